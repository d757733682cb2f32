package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs action (a click handler). */
public final class dv0 implements Function0 {
    public final Function0 action;

    public dv0(int kind, Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
