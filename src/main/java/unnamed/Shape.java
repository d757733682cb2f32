package unnamed;

/**
 * The outline of a component (rounded rectangle, circle...).
 */
public interface Shape {
}
