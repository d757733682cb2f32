/*
 * Lets the compose runtime run a deferred-state update again. invoke replays
 * AppUtils.updateDeferredState with the transition, animation state, values and spec captured at
 * construction, and with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 4) of AppUtils.updateDeferredState. */
public final class AnimationRecompose implements Function2<Object, Object, Object> {
    public final Transition transition;
    public final TransitionAnimationState state;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationSpec spec;
    public final int changed;
    public final int kind;

    public AnimationRecompose(Transition transition, TransitionAnimationState state, Object initialValue, Object targetValue,
            AnimationSpec spec, int changed, int kind) {
        this.transition = transition;
        this.state = state;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is not read. The captured change flags go through with their lowest
        // bit set, so changed 4 becomes 5 and 5 stays 5.
        AppUtils.updateDeferredState(transition, state, initialValue, targetValue, spec, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
