package unnamed;

/** A row's measure policy: a horizontal LinearLayout with the given gravity. */
public class RowMeasurePolicy extends ViewLayoutPolicy {
    public RowMeasurePolicy(int gravity) {
        super(ROW, gravity);
    }
}
