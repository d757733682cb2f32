package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A transition state that can be seeked: its current and target values as states. */
public final class SeekableTransitionState extends TransitionState {
    public final MutableState currentValueState;
    public final MutableState targetValueState;
    public CoroutineScope compositionScope;

    public SeekableTransitionState(Object initial) {
        super(initial);
        this.currentValueState = new MutableState(initial);
        this.targetValueState = new MutableState(initial);
    }

    @Override
    public Object targetState() {
        return targetValueState.getValue();
    }

    @Override
    public void setTargetState(Object target) {
        targetValueState.setValue(target);
    }

    /** Ends any seek: the current value becomes the target. */
    public void snapToTarget() {
        Object target = targetValueState.getValue();
        currentState = target;
        currentValueState.setValue(target);
    }
}
