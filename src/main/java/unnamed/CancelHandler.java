package unnamed;

/**
 * Called with the cause when a continuation it was registered on is cancelled.
 */
public interface CancelHandler {
    void invoke(Throwable cause);
}
