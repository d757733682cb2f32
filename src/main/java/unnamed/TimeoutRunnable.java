/*
 * Coroutine scope that, when run, completes exceptionally with a CoroutineTimeoutException that
 * gives the timeout in milliseconds. Its name string appends timeMillis.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutRunnable extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    @Override
    public final void run() {
        ObjectUtils.getDispatcher(this.continuation);
        completeExceptionally(new CoroutineTimeoutException("Timed out waiting for " + this.timeMillis + " ms", this));
    }

    @Override
    public final String nameString() {
        // E.g. a base name X with 500 gives X(timeMillis=500).
        return new StringBuilder(super.nameString()).append("(timeMillis=").append(this.timeMillis).append(')').toString();
    }

    public TimeoutRunnable(long timeMillis, Continuation continuation) {
        // The scope takes the waiting continuation's own context as its context.
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }
}
