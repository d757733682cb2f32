package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation that can be resumed in two steps (resumeCancellable, then completeResume) and
 * cancelled.
 */
public interface Resumable extends Continuation<Object> {
    ResumeToken resumeCancellable(Object value, CancelHandler handler);

    void cancel(Object value, CancelHandler handler);

    boolean handleException(Throwable th);

    void completeResume(Object token);
}
