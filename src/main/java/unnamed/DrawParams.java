package unnamed;

/** What a draw scope draws with: density, direction, canvas and size (packed floats). */
public final class DrawParams {
    public DensityScope density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public DrawCanvas canvas;
    public long size;
}
