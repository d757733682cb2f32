// Stand-in for androidx.work.impl.Processor (androidx.work:work-runtime): c is the hook run when a
// worker's future completes (nothing to do here: no work runs in this stand-in).
package androidx.work.impl;

import unnamed.WorkRef;

public final class Processor {
    public static void c(Processor processor, WorkRef id, WorkerWrapper wrapper) {
    }
}
