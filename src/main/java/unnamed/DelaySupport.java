package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher that can run a block, or resume a continuation, after a delay in milliseconds.
 */
public interface DelaySupport {
    Disposable scheduleDelayed(long delayMillis, Runnable runnable, CoroutineContext context);

    void scheduleResume(long delayMillis, ContinuationTask continuation);
}
