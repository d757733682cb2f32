// Stand-in for androidx.work.impl.WorkerWrapper (androidx.work:work-runtime): runs one worker.
package androidx.work.impl;

public final class WorkerWrapper {
}
