package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes each value it is given into state (kind 9 of its callers). */
public final class StateSetter implements Function1 {
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
