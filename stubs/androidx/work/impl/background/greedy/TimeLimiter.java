// Stand-in for androidx.work.impl.background.greedy.TimeLimiter (androidx.work:work-runtime): a is
// its time-out task that stops a work (nothing to do here: no work runs in this stand-in).
package androidx.work.impl.background.greedy;

import androidx.work.impl.StartStopToken;

public final class TimeLimiter {
    public static void a(TimeLimiter limiter, StartStopToken token) {
    }
}
