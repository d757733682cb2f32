package unnamed;

/** Draws a shadow band along the bottom of its shape; elevationState holds the elevation (DpValue). */
public final class ShadowNode {
    public final MutableState elevationState;
    public final OutlineShape shape;

    public ShadowNode(MutableState elevationState, OutlineShape shape) {
        this.elevationState = elevationState;
        this.shape = shape;
    }
}
