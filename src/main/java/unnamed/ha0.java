package unnamed;

/** A button's colours. */
public final class ha0 {
    public final long containerColor;
    public final long contentColor;

    public ha0(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
