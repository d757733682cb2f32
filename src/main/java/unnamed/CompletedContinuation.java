package unnamed;

/** State of a resumed cancellable continuation: its result and the cancel handler it still holds. */
public final class CompletedContinuation {
    public final Object result;
    public final Object cancelHandler;

    public CompletedContinuation(Object result, Object cancelHandler) {
        this.result = result;
        this.cancelHandler = cancelHandler;
    }
}
