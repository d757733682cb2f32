package unnamed;

/** Outcome of a debug event or page item. */
public enum ItemStatus {
    COMPLETE,
    FAILED
}
