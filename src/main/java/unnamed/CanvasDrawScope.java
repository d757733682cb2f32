package unnamed;

/** A DrawingScope over the canvas in its drawParams (compose CanvasDrawScope). */
public final class CanvasDrawScope extends DrawingScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext(drawParams);

    @Override
    public long getSize() {
        return drawParams.size;
    }
}
