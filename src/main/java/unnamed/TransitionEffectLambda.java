/*
 * Effect factory: invoke picks the effect by kind, sets up any state at once and returns the
 * DisposableEffectResult that undoes it when the effect leaves the composition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effects of transitions. Kind 2 (transition, deferred animation): when disposed the
 * deferred animation's animation leaves the transition. Kind 0 (seekable state, scope): the state
 * keeps the composition's scope while composed.
 */
public final class TransitionEffectLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TransitionEffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 2: {
                Transition transition = (Transition) first;
                DeferredAnimation deferred = (DeferredAnimation) second;
                // The deferred data is read at disposal, not when the effect starts, so the
                // animation held at that moment is removed; null data means nothing is removed.
                return (DisposableEffectResult) () -> {
                    DeferredAnimationData data = (DeferredAnimationData) deferred.data.getValue();
                    if (data != null) {
                        transition.removeAnimation(data.animation);
                    }
                };
            }
            case 0: {
                SeekableTransitionState state = (SeekableTransitionState) first;
                state.compositionScope = (CoroutineScope) second;
                // Clearing on disposal drops the scope of a composition that has left.
                return (DisposableEffectResult) () -> state.compositionScope = null;
            }
            default:
                // Any other kind, such as 1, throws when invoke runs, not at construction.
                throw new IllegalStateException("unknown effect " + kind);
        }
    }
}
