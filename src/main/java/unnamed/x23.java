package unnamed;

/** A box's measure policy: a FrameLayout placing its children by gravity. */
public class x23 extends ViewLayoutPolicy {
    public x23(int gravity) {
        super(BOX, gravity);
    }
}
