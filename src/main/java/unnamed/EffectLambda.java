package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The splash's once-per-entry effects: kind 7 clears the finished flag, so the splash shows again
 * on a new entry; kind 8 marks the main screen as not visible while the splash shows.
 */
public final class EffectLambda extends ScreenEffect {
    public final WebViewHandler handler;
    public final int kind;

    public EffectLambda(WebViewHandler handler, Continuation<?> completion, int kind) {
        super(completion);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    protected ScreenEffect copy(Continuation<?> completion) {
        return new EffectLambda(handler, completion, kind);
    }

    @Override
    protected void run() {
        LifecycleHolder state = handler.lifecycleOwner;
        (kind == 7 ? state.splashFinishedState : state.visibilityState).setValue(Boolean.FALSE);
    }
}
