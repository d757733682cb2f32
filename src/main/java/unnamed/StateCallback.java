package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The top bar screen's back action: closes the screen, or the app on the last one. */
public final class StateCallback implements Function0 {
    public final WebViewHandler handler;
    public final ScreenRoute navigator;
    public final int kind;

    public StateCallback(WebViewHandler handler, ScreenRoute navigator, int kind) {
        this.handler = handler;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!navigator.popBack()) {
            handler.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
