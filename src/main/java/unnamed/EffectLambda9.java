package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The splash's dispose effect: when the splash leaves the composition, the main screen is visible. */
public final class EffectLambda9 implements ComposeCallback {
    public final WebViewHandler handler;
    public final int kind;

    public EffectLambda9(WebViewHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            handler.lifecycleOwner.visibilityState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }
}
