/*
 * Adapts a plain Java Executor into a coroutine dispatcher that can also run delayed work. Tasks
 * go straight to the executor. Delayed tasks and delayed resumes use the executor's own scheduling
 * when it is a ScheduledExecutorService, and otherwise, or after a rejection, they go to
 * FallbackScheduler. Each rejection is reported to the coroutine context as a
 * CancellationException whose cause is the rejection. Equality and hashing use the identity of the
 * wrapped executor, so two dispatchers over the same executor compare equal.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelaySupport {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        try {
            // Only a ScheduledThreadPoolExecutor gets the reflective call, which passes true to
            // the looked-up method if it was found. Every Throwable is swallowed, so construction
            // cannot fail at this step.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method = ExecutorReflection.removeOnCancelMethod;
                if (method != null) {
                    method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            // After the rejection is reported, the runnable is still dispatched on the IO
            // dispatcher, so it is not dropped.
            Coroutines.reportException(context, cancellationException);
            Dispatchers.getIO().dispatch(context, runnable);
        }
    }

    @Override
    public final Disposable scheduleDelayed(long delayMillis, Runnable runnable, CoroutineContext context) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture<?> scheduledFuture = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                Coroutines.reportException(context, cancellationException);
            }
        }
        // A null future means either the executor cannot schedule or the schedule was rejected,
        // and both cases fall back to FallbackScheduler with the same delay.
        return scheduledFuture != null ? new FutureDisposable(scheduledFuture) : FallbackScheduler.INSTANCE.scheduleDelayed(delayMillis, runnable, context);
    }

    @Override
    public final void scheduleResume(long delayMillis, ContinuationTask continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture<?> scheduledFuture = null;
        if (scheduledExecutorService != null) {
            ResumeRunnable resumeRunnable = new ResumeRunnable(8, this, continuation, false);
            // A rejected schedule is reported against the continuation's own context, not a
            // context passed in.
            CoroutineContext ctx = continuation.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeRunnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                Coroutines.reportException(ctx, cancellationException);
            }
        }
        // With a future in hand, a handler holding it is registered on the continuation. Without
        // one, the whole delayed resume is handed to FallbackScheduler.
        if (scheduledFuture != null) {
            continuation.registerHandler(new FutureCanceller(0, scheduledFuture));
        } else {
            FallbackScheduler.INSTANCE.scheduleResume(delayMillis, continuation);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        // Only an ExecutorService can be shut down, and any other Executor is left as it is.
        // shutdown accepts no new tasks but lets tasks already submitted finish.
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Executors are compared by reference rather than equals, which matches the identity hash
        // below.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
