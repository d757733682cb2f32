package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas over one state. Kind 4: stores each observed value in the state. Kind 5: the view
 * factory of a hosted custom view, answering the view the state holds.
 */
public final class StateLambda implements Function1<Object, Object> {
    public final State state;
    public final int kind;

    public StateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                ((MutableState) state).setValue(value);
                return Unit.INSTANCE;
            case 5:
                return state.getValue();
            default:
                throw new IllegalStateException("unknown lambda " + kind);
        }
    }
}
