package unnamed;

import kotlin.jvm.functions.Function1;

/** Disposable effect of a remembered transition (kinds 0 and 1): disposes it when it leaves. */
public final class TransitionDisposer implements Function1<Object, Object> {
    public final Transition transition;
    public final int kind;

    public TransitionDisposer(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) transition::onDisposed;
    }
}
