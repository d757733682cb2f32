package unnamed;

import kotlin.Unit;

/** The delay used when the context's dispatcher has none: FallbackScheduler's daemon thread. */
public final class DefaultDelay implements Delay {
    public static final DefaultDelay instance = new DefaultDelay();

    private DefaultDelay() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        FallbackScheduler.INSTANCE.scheduleDelayed(timeMillis, () -> {
            if (continuation.isActive()) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }, continuation.getContext());
    }
}
