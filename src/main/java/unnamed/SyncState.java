package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared state of a background check, chosen by kind. Kind 15 is the subscription check's:
 * offline (an AtomicBoolean, set when the last check found no network) and pending (an
 * AtomicInteger counting checks in progress; release() ends one).
 */
public final class SyncState {
    public final int kind;
    public Object offline;
    public Object pending;
    /** The page-load watcher's: the WebViewHandler and the last URL reported as finished. */
    public Object handler;
    public Object lastUrl;

    public SyncState(int kind) {
        this.kind = kind;
        this.offline = new AtomicBoolean(false);
        this.pending = new AtomicInteger(0);
    }

    /** Ends one check: the count of checks in progress goes down by one. */
    public final void release() {
        ((AtomicInteger) pending).decrementAndGet();
    }
}
