package unnamed;

/**
 * Marks a source that holds resources until it is closed.
 */
public interface Closeable2 {
}
