package unnamed;

/** The outline of a shape at a size (compose Outline): a rect, a round rect or a path. */
public abstract class ShapeOutline {
}
