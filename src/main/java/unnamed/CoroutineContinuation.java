/*
 * Wraps one coroutine step together with a fixed CoroutineContext and caches the continuation that
 * the context's interceptor returns for it. intercepted() asks the ContinuationInterceptor once
 * and stores the result. releaseIntercepted() hands that wrapper back to the same interceptor and
 * leaves CompletedContinuation.INSTANCE in the field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import java.util.Objects;

public abstract class CoroutineContinuation extends BaseContinuationImpl {

    private final CoroutineContext _context;

    private transient Continuation<Object> intercepted;

    public CoroutineContinuation(Continuation completion) {
        // The context is taken from the completion, so a null completion yields a null context,
        // which getContext() then rejects.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        // Fails fast on a null context instead of returning null to coroutine machinery.
        Objects.requireNonNull(context);
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            // With no interceptor, or one that returns null, the continuation itself is cached, so
            // later calls skip the lookup.
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Only a wrapper that differs from this object came from the interceptor, so only such a
        // wrapper is passed back for release.
        if (continuation != null && continuation != this) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            Objects.requireNonNull(interceptor);
            interceptor.releaseInterceptedContinuation(continuation);
        }
        // Afterwards the field holds CompletedContinuation.INSTANCE rather than null, so intercepted() does not compute it
        // again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public CoroutineContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }
}
