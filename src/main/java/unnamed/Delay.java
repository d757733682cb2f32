package unnamed;

/** A dispatcher that can resume a continuation after a delay. */
public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
