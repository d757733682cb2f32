/*
 * Wraps a click handler in a Function0 whose invoke calls action once and returns whatever action
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs action (a click handler). */
public final class ClickActionLambda implements Function0 {
    public final Function0 action;

    public ClickActionLambda(int kind, Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
