package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Coroutine contexts. */
public final class gc1 {
    public static final CoroutineContext h = EmptyCoroutineContext.INSTANCE;
}
