package unnamed;

/** A resolved failure: the fallback chosen (null when no handler gave one), the breaker and the error. */
public final class FailureOutcome {
    public final FallbackTarget fallback;
    public final BreakerState breaker;
    public final Throwable error;

    public FailureOutcome(FallbackTarget fallback, BreakerState breaker, Throwable error) {
        this.fallback = fallback;
        this.breaker = breaker;
        this.error = error;
    }
}
