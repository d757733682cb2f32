package unnamed;

/** What slots removed from a slot table leave to release: entries queued for later, and groups. */
public final class ReleaseTracker {
    public final PendingList pending = new PendingList();

    /** A removed group; the stand-in's groups hold nothing to free. */
    public void release(ComposerGroup group) {
    }
}
