package unnamed;

/**
 * A taken snapshot of state, known by its id.
 */
public interface SnapshotEntry {
    long getId();
}
