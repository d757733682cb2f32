package unnamed;

/** A top bar's background and title colours. */
public final class TopBarColors {
    public final long containerColor;
    public final long titleColor;

    public TopBarColors(long containerColor, long titleColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
    }
}
