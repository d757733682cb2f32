package unnamed;

/**
 * Something that raises player events.
 */
public interface EventSource {
}
