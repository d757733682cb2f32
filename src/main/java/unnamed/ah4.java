package unnamed;

/** A row's measure policy: a horizontal LinearLayout with the given gravity. */
public class ah4 extends ViewLayoutPolicy {
    public ah4(int gravity) {
        super(ROW, gravity);
    }
}
