package unnamed;

/**
 * Something player events are delivered to.
 */
public interface EventTarget {
}
