package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Shared singletons read by AppUtils. */
public final class SharedInstances {
    /** The context key of the continuation interceptor (the dispatcher). */
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;
    /** The dialog hosts, one per context. */
    public static final DialogManager dialogManager = new DialogManager();
    /** The status line over the front web screen. */
    public static final StatusOverlay statusOverlay = new StatusOverlay();
    /** Top-start alignment of box content (a Gravity value). */
    public static final Integer topStartAlignment = android.view.Gravity.TOP | android.view.Gravity.START;
}
