package unnamed;

import kotlin.jvm.functions.Function1;

/** What a deferred animation runs once used: its animation and how target and spec follow the state. */
public final class DeferredAnimationData {
    public final TransitionAnimationState animation;
    public Function1<Object, Object> transitionSpec;
    public Function1<Object, Object> targetValueByState;

    public DeferredAnimationData(TransitionAnimationState animation, Function1<Object, Object> transitionSpec, Function1<Object, Object> targetValueByState) {
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }
}
