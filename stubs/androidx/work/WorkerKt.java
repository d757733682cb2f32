// Stand-in for androidx.work.WorkerKt (androidx.work:work-runtime): the hook run when a Worker's
// future is cancelled.
package androidx.work;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerKt {
    private WorkerKt() {
    }

    /** Marks the work as cancelled. */
    public static void b(AtomicBoolean cancelled) {
        cancelled.set(true);
    }
}
