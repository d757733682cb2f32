package unnamed;

/** A draw scope's canvas, size and transform, read from its DrawParams. */
public final class DrawContext {
    public final DrawParams params;
    public final CanvasTransform transform;

    public DrawContext(DrawParams params) {
        this.params = params;
        this.transform = new CanvasTransform(this);
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }
}
