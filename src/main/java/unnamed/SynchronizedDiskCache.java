package unnamed;

import java.io.IOException;

/**
 * A journalled disk cache guarded by itself (clean-up task: TaskCoroutine kind 2). It
 * keeps no entries on disk, so trimming and rebuilding have nothing to do.
 */
public final class SynchronizedDiskCache {
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    /** Journal entries that a rebuild would drop. */
    public int redundantOpCount;
    public JournalWriter journalWriter;

    /** Trims the cache to its size limit. */
    public synchronized void trimToSize() throws IOException {
    }

    /** Rewrites the journal without its redundant entries. */
    public synchronized void rebuildJournal() throws IOException {
        redundantOpCount = 0;
    }
}
