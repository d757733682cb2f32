// Stand-in for androidx.work.ListenableFutureKt (androidx.work:work-runtime): the hook run when a
// future started by WorkManager is cancelled.
package androidx.work;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenableFutureKt {
    private ListenableFutureKt() {
    }

    /** Marks the work as cancelled. */
    public static void b(AtomicBoolean cancelled) {
        cancelled.set(true);
    }
}
