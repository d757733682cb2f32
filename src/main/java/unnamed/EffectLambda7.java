package unnamed;

import kotlin.Unit;

/** The splash video's result callback: TRUE when it played to the end, FALSE when it failed. */
public final class EffectLambda7 implements ComposeCallback {
    public final MutableState videoState;
    public final int kind;

    public EffectLambda7(MutableState videoState, int kind) {
        this.videoState = videoState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object played) {
        videoState.setValue(played);
        return Unit.INSTANCE;
    }
}
