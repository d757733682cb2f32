package unnamed;

/**
 * Insets (in dp) that content of a scaffold keeps clear of: left, top, right, bottom.
 */
public final class WindowInsetsSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public WindowInsetsSpec(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
