/*
 * Merges two coroutine contexts the way CoroutineContext.plus does, folding the added context's
 * elements into the base one at a time.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ContextDefaults {
    /**
     * CoroutineContext.plus: elements of context replace those of self with the same key, and
     * the interceptor is kept last.
     */
    public static CoroutineContext plus(CoroutineContext self, CoroutineContext context) {
        // Adding the empty context changes nothing, so the base comes back as is.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return self;
        }
        return context.fold(self, (acc, element) -> {
            // Removing any element with the same key first makes the added element replace it
            // instead of sitting beside it.
            CoroutineContext removed = acc.minusKey(element.getKey());
            if (removed == EmptyCoroutineContext.INSTANCE) {
                return element;
            }
            // An interceptor is lifted out and put back last; e.g. base (Job, Dispatcher) plus
            // Name gives ((Job, Name), Dispatcher).
            ContinuationInterceptor interceptor = removed.get(ContinuationInterceptor.Key);
            if (interceptor == null) {
                return new CombinedContext(removed, element);
            }
            CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
            return left == EmptyCoroutineContext.INSTANCE
                    ? new CombinedContext(element, interceptor)
                    : new CombinedContext(new CombinedContext(left, element), interceptor);
        });
    }
}
