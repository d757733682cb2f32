package unnamed;

/**
 * A press interaction's events (press, release, cancel, move).
 */
public interface Event {
}
