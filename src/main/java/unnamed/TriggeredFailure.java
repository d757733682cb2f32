package unnamed;

/** Thrown when the circuit breaker is open and refuses the call. */
public class TriggeredFailure extends RuntimeException {
    public TriggeredFailure(String message) {
        super(message);
    }
}
