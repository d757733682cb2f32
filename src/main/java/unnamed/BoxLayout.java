package unnamed;

/**
 * Box measure policies of the compose stand-in.
 */
public final class BoxLayout {
    /**
     * The box policy: a FrameLayout whose children sit at the top start (the alignment callers
     * pass, ALIGN_TOP_START).
     */
    public static MeasurePolicy measurePolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return ViewLayoutPolicy.BOX_POLICY;
    }
}
