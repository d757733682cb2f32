package unnamed;

/** A path's fill colour (SolidColor). */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
