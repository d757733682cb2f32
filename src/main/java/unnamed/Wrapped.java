package unnamed;

/**
 * A value an element wraps; its hash stands for the element's.
 */
public interface Wrapped {
}
