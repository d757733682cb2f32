package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Shared singletons read by AppUtils. */
public final class SharedInstances {
    /** The context key of the continuation interceptor (the dispatcher). */
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;
}
