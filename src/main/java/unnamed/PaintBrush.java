package unnamed;

/** A solid colour brush (compose SolidColor); color is a ComposeColor value. */
public class PaintBrush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }
}
