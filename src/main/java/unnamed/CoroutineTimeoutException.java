package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown into a coroutine whose time ran out (kotlinx TimeoutCancellationException). */
public final class CoroutineTimeoutException extends CancellationException {
    public final transient Object coroutine;

    public CoroutineTimeoutException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
