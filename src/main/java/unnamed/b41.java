package unnamed;

import java.io.IOException;

/**
 * A journalled disk cache (its clean-up task is TaskCoroutine kind 1), guarded by o: t opened,
 * u closed, v last trim failed, w last journal rebuild failed, q redundant journal entries, r the
 * journal writer. The stand-in keeps no entries on disk, so trimming and rebuilding have nothing to do.
 */
public final class b41 {
    public final Object o = new Object();
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean w;
    public int q;
    public u84 r;

    /** Trims the cache to its size limit. */
    public void g0() throws IOException {
    }

    /** Rewrites the journal without its redundant entries. */
    public void l0() throws IOException {
        q = 0;
    }
}
