package unnamed;

import java.io.IOException;

/**
 * A journalled disk cache guarded by itself (clean-up task: TaskCoroutine kind 2): s opened,
 * t closed, u last trim failed, v last journal rebuild failed, p redundant journal entries, q the
 * journal writer. The stand-in keeps no entries on disk, so trimming and rebuilding have nothing to do.
 */
public final class c41 {
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    public int p;
    public u84 q;

    /** Trims the cache to its size limit. */
    public synchronized void g0() throws IOException {
    }

    /** Rewrites the journal without its redundant entries. */
    public synchronized void l0() throws IOException {
        p = 0;
    }
}
