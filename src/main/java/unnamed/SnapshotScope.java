package unnamed;

/**
 * The scope a snapshot is taken in (the snapshot it is taken from).
 */
public interface SnapshotScope {
}
