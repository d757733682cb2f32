package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Objects;

public abstract class CoroutineContinuation extends wy {

    private final nr0 _context;

    private transient Continuation<Object> intercepted;

    public CoroutineContinuation(Continuation completion) {
        // A null completion gives a null context, so a later getContext throws.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public nr0 getContext() {
        nr0 context = this._context;
        Objects.requireNonNull(context);
        return context;
    }

    /**
     * Caches the result on first call. With no interceptor, or when it returns null, the
     * continuation itself is cached.
     */
    public final Continuation<Object> intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            pr0 interceptor = (pr0) getContext().get(ua1.L);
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
        if (continuation != null && continuation != this) {
            lr0 element = getContext().get(ua1.L);
            Objects.requireNonNull(element);
            ((pr0) element).releaseInterceptedContinuation(continuation);
        }
        // Afterwards the field holds qh0.i rather than null, so intercepted() does not compute it
        // again.
        this.intercepted = qh0.i;
    }

    public CoroutineContinuation(Continuation completion, nr0 context) {
        super(completion);
        this._context = context;
    }
}
