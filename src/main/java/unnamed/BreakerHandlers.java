package unnamed;

import kotlin.jvm.functions.Function1;

/** The breaker's shared handlers: one for triggered failures and the last-resort fallback. */
public final class BreakerHandlers {
    public Function1<Object, Object> specialHandler;
    public Function1<Object, Object> fallbackHandler;

    public BreakerHandlers(Function1<Object, Object> specialHandler, Function1<Object, Object> fallbackHandler) {
        this.specialHandler = specialHandler;
        this.fallbackHandler = fallbackHandler;
    }
}
