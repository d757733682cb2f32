package unnamed;

/** A shape (compose Shape): its outline at a size (packed floats) and direction. */
public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityScope density);
}
