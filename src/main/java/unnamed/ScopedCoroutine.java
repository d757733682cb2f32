package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a waiting continuation (kotlinx ScopeCoroutine): completing it resumes that continuation once. */
public abstract class ScopedCoroutine {
    public final Continuation continuation;
    public final CoroutineContext context;
    private final AtomicBoolean completed = new AtomicBoolean();

    protected ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    /** Resumes the continuation with cause; false when it was already completed. */
    public final boolean completeExceptionally(Throwable cause) {
        if (!completed.compareAndSet(false, true)) {
            return false;
        }
        continuation.resumeWith(ResultKt.createFailure(cause));
        return true;
    }

    public String nameString() {
        return getClass().getSimpleName();
    }
}
