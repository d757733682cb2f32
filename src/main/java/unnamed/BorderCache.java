package unnamed;

/** What a border node keeps between draws: its path and offscreen bitmap, canvas and scope. */
public final class BorderCache {
    public PathHandle borderPath;
    public BitmapImage image;
    public CanvasWrapper canvas;
    public CanvasDrawScope drawScope;
}
