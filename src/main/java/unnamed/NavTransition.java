package unnamed;

/** A nav host's running transition: stateHolder holds the current entry, targetState the one shown next. */
public class NavTransition {
    public final TransitionState stateHolder;
    public final State targetState;

    public NavTransition(Object current, State targetState) {
        this.stateHolder = new TransitionState(current);
        this.targetState = targetState;
    }

    public static final class TransitionState {
        public Object currentState;

        public TransitionState(Object currentState) {
            this.currentState = currentState;
        }

        public Object getCurrentState() {
            return currentState;
        }
    }
}
