package unnamed;

/** A transition state whose target can be set from outside. */
public final class MutableTransitionState extends TransitionState {
    private Object target;

    public MutableTransitionState(Object initial) {
        super(initial);
        this.target = initial;
    }

    @Override
    public Object targetState() {
        return target;
    }

    @Override
    public void setTargetState(Object target) {
        this.target = target;
    }
}
