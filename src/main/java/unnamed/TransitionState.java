package unnamed;

/** The state a Transition runs on: where it is and where it goes. */
public abstract class TransitionState {
    public Object currentState;

    protected TransitionState(Object initial) {
        this.currentState = initial;
    }

    public abstract Object targetState();

    public abstract void setTargetState(Object target);
}
