package unnamed;

import kotlin.jvm.functions.Function1;

/** A circuit breaker's handlers; each takes the breaker and answers a FallbackTarget or null. */
public final class BreakerState {
    public Function1<Object, Object> primaryHandler;
    public BreakerHandlers handlers;
    public Function1<Object, Object> defaultHandler;

    public BreakerState(Function1<Object, Object> primaryHandler, BreakerHandlers handlers, Function1<Object, Object> defaultHandler) {
        this.primaryHandler = primaryHandler;
        this.handlers = handlers;
        this.defaultHandler = defaultHandler;
    }
}
