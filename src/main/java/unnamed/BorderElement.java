package unnamed;

/** A border of width dp in brush's colour along shape (the stand-in draws no borders). */
public final class BorderElement implements Modifier {
    public final float width;
    public final PaintBrush brush;
    public final Object shape;

    public BorderElement(float width, PaintBrush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
