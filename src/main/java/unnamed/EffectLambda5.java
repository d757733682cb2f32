package unnamed;

import kotlin.coroutines.Continuation;

/** The splash's finished effect: once the splash is over, the app goes on to its next screen. */
public final class EffectLambda5 extends ScreenEffect {
    public final WebViewHandler handler;
    public final State finishedState;
    public final int kind;

    public EffectLambda5(WebViewHandler handler, State finishedState, Continuation<?> completion, int kind) {
        super(completion);
        this.handler = handler;
        this.finishedState = finishedState;
        this.kind = kind;
    }

    @Override
    protected ScreenEffect copy(Continuation<?> completion) {
        return new EffectLambda5(handler, finishedState, completion, kind);
    }

    @Override
    protected void run() {
        if (Boolean.TRUE.equals(finishedState.getValue())) {
            SplashRenderers.handOver(handler);
        }
    }
}
