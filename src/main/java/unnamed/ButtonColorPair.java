package unnamed;

/** A button's colours. */
public final class ButtonColorPair {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorPair(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
