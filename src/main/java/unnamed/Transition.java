package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition between states and the animations running on it. The compose stand-in does not
 * animate: animateTo moves the state and every animation to the target at once.
 */
public final class Transition {
    public final TransitionState state;
    public final Transition parent;
    public final String label;
    public final List<TransitionAnimationState> animations = new ArrayList<>();
    public TransitionSegment segment;
    public boolean seeking;

    public Transition(TransitionState state, Transition parent, String label) {
        this.state = state;
        this.parent = parent;
        this.label = label;
        this.segment = new TransitionSegment(state.currentState, state.targetState());
    }

    public boolean isSeeking() {
        return seeking;
    }

    public TransitionSegment segment() {
        return segment;
    }

    /** Moves to target: the state, the segment and the animations all land on it. */
    public void animateTo(Object target, Composer composer, int changed) {
        Object from = state.currentState;
        state.setTargetState(target);
        segment = new TransitionSegment(from, target);
        state.currentState = target;
        for (TransitionAnimationState animation : animations) {
            animation.value = animation.targetValue;
        }
    }

    public void addAnimation(TransitionAnimationState animation) {
        if (!animations.contains(animation)) {
            animations.add(animation);
        }
    }

    public void removeAnimation(TransitionAnimationState animation) {
        animations.remove(animation);
    }

    /** The transition left the composition. */
    public void onDisposed() {
        animations.clear();
    }
}
