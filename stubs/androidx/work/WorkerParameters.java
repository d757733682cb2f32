// Stand-in for androidx.work.WorkerParameters (androidx.work:work-runtime): only its RuntimeExtras type.
package androidx.work;

public final class WorkerParameters {
    public static final class RuntimeExtras {
    }
}
