package unnamed;

/** A box's measure policy: a FrameLayout placing its children by gravity. */
public class BoxMeasurePolicy extends ViewLayoutPolicy {
    public BoxMeasurePolicy(int gravity) {
        super(BOX, gravity);
    }
}
