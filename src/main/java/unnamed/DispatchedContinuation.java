package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation resumed through its context's dispatcher, holding a slot for a reusable
 * CancellableContinuation (null, the claimed marker, a CancellableContinuation or a Throwable).
 */
public final class DispatchedContinuation implements Continuation<Object> {
    public static final long reusableOffset = UnsafeAccess.offsetOf(DispatchedContinuation.class, "reusable");

    public final Continuation<Object> continuation;
    public volatile Object reusable;

    @SuppressWarnings("unchecked")
    public DispatchedContinuation(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation).resumeWith(result);
    }
}
