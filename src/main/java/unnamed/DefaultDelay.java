package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

/** The delay used when the context's dispatcher has none: one daemon timer thread. */
public final class DefaultDelay implements Delay {
    public static final DefaultDelay instance = new DefaultDelay();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "DefaultDelay");
        t.setDaemon(true);
        return t;
    });

    private DefaultDelay() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        timer.schedule(() -> {
            if (continuation.isActive()) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }, timeMillis, TimeUnit.MILLISECONDS);
    }
}
