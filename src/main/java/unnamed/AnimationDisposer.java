/*
 * A disposable-effect body that adds the animation to the transition when run. It returns a result
 * whose dispose removes the animation again, so it stays registered only from the effect's start
 * until its disposal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Disposable effect (kind 29): the animation runs on the transition until disposed. */
public final class AnimationDisposer implements Function1<Object, Object> {
    public final int kind;
    public final Transition transition;
    public final TransitionAnimationState animation;

    public AnimationDisposer(int kind, Transition transition, TransitionAnimationState animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.addAnimation(animation);
        // The lambda captures the same transition and animation, so disposing undoes exactly this
        // addition.
        return (DisposableEffectResult) () -> transition.removeAnimation(animation);
    }
}
