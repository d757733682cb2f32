package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

/** Coroutine helpers. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** The dispatcher (continuation interceptor) in the continuation's context, or null. */
    public static ContinuationInterceptor getDispatcher(Continuation continuation) {
        return continuation.getContext().get(ContinuationInterceptor.Key);
    }
}
