package unnamed;

/** Box measure policies: a FrameLayout with children at the given gravity. */
public final class BoxPolicies {
    public static ViewLayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        if (alignment instanceof Integer) {
            return new ViewLayoutPolicy(ViewLayoutPolicy.BOX, (Integer) alignment);
        }
        if (alignment instanceof Alignment2D) {
            return new ViewLayoutPolicy(ViewLayoutPolicy.BOX, ((Alignment2D) alignment).gravity());
        }
        return ViewLayoutPolicy.BOX_POLICY;
    }
}
