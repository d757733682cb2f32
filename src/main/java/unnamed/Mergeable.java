package unnamed;

/**
 * A style that can be merged over another of its kind (a text annotation).
 */
public interface Mergeable {
}
