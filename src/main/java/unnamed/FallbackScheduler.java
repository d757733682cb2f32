/*
 * Provides delays for dispatchers that cannot schedule. It uses one executor backed by a single
 * daemon thread. scheduleDelayed returns a Disposable that wraps the future of a runnable.
 * scheduleResume resumes the continuation with Unit after the delay, and registers a canceller
 * that holds that future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Delays for dispatchers that cannot schedule: one shared daemon thread runs them.
 */
public final class FallbackScheduler implements DelaySupport {
    public static final FallbackScheduler INSTANCE = new FallbackScheduler();

    private final ScheduledThreadPoolExecutor scheduler;

    private FallbackScheduler() {
        // The thread is a daemon, so pending delays do not keep the process alive.
        this.scheduler = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "FallbackScheduler");
            thread.setDaemon(true);
            return thread;
        });
        // Cancelled tasks leave the queue at once rather than waiting out their delay.
        this.scheduler.setRemoveOnCancelPolicy(true);
    }

    @Override
    public Disposable scheduleDelayed(long delayMillis, Runnable runnable, CoroutineContext context) {
        return new FutureDisposable(this.scheduler.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS));
    }

    @Override
    public void scheduleResume(long delayMillis, ContinuationTask continuation) {
        ScheduledFuture<?> future = this.scheduler.schedule(() -> continuation.resumeWith(Unit.INSTANCE), delayMillis, TimeUnit.MILLISECONDS);
        // The registered handler holds the future, so it can cancel the pending resume.
        continuation.registerHandler(new FutureCanceller(0, future));
    }
}
