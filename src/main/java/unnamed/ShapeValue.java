package unnamed;

/**
 * The (animatable) outline of a shape.
 */
public final class ShapeValue {
}
