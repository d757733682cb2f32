package unnamed;

import java.io.IOException;

/**
 * A journalled disk cache (its clean-up task is TaskCoroutine kind 1), guarded by lock. It
 * keeps no entries on disk, so trimming and rebuilding have nothing to do.
 */
public final class LockedDiskCache {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    /** Journal entries that a rebuild would drop. */
    public int redundantOpCount;
    public JournalWriter journalWriter;

    /** Trims the cache to its size limit. */
    public void trimToSize() throws IOException {
    }

    /** Rewrites the journal without its redundant entries. */
    public void rebuildJournal() throws IOException {
        redundantOpCount = 0;
    }
}
