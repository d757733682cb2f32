package unnamed;

/**
 * Where popup content is placed: the anchor's bounds and the content's measured size. Its position
 * can be worked out once both are known.
 */
public final class PositionState {
    /** The anchor's bounds in the window, null until known. */
    public android.graphics.Rect parentBounds;
    /** The content's size (width in the high 32 bits, height in the low), null until measured. */
    public Long contentSize;

    public boolean getCanCalculatePosition() {
        return parentBounds != null && contentSize != null;
    }
}
