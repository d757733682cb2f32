/*
 * Holds an animated value, its target, spec and converter for a Transition; both update methods
 * set value equal to the new target, so right after either call value equals the target.
 */
package unnamed;

/** One value animated by a Transition; the stand-in puts it at its target at once. */
public final class TransitionAnimationState {
    public final Transition transition;
    public final TwoWayConverter converter;
    public final AnimationVector velocityVector;
    public Object value;
    public Object targetValue;
    public AnimationSpec spec;

    public TransitionAnimationState(Transition transition, Object initialValue, AnimationVector initialVector, TwoWayConverter converter) {
        this.transition = transition;
        this.value = initialValue;
        this.targetValue = initialValue;
        // Stored once from initialVector; neither update method changes it.
        this.velocityVector = initialVector;
        this.converter = converter;
    }

    public void updateTargetValue(Object target, AnimationSpec spec) {
        this.targetValue = target;
        this.spec = spec;
        this.value = target;
    }

    /**
     * As in updateTargetValue, value and targetValue both become target.
     */
    public void updateInitialAndTargetValue(Object initial, Object target, AnimationSpec spec) {
        this.targetValue = target;
        this.spec = spec;
        this.value = target;
    }
}
