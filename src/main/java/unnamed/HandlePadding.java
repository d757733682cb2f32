package unnamed;

/**
 * The vertical padding around a drag handle, in pixels.
 */
public final class HandlePadding {
    public final int px;

    public HandlePadding(int px) {
        this.px = px;
    }
}
