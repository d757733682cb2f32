package unnamed;

import kotlin.Unit;

/** The live preview's skip control: ends the splash at once. */
public final class EffectLambda8 implements ComposeAction {
    public final WebViewHandler handler;
    public final int kind;

    public EffectLambda8(WebViewHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SplashRenderers.finishSplash(handler);
        return Unit.INSTANCE;
    }
}
