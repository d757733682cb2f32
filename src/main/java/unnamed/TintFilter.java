package unnamed;

/** A colour filter tinting with color in a blend mode (compose ColorFilter.tint). */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
