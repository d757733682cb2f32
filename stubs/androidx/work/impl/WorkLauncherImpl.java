// Stand-in for androidx.work.impl.WorkLauncherImpl (androidx.work:work-runtime): a is its
// start-work task (nothing to do here: no work runs in this stand-in).
package androidx.work.impl;

import androidx.work.WorkerParameters;

public final class WorkLauncherImpl {
    public static void a(WorkLauncherImpl launcher, StartStopToken token, WorkerParameters.RuntimeExtras extras) {
    }
}
