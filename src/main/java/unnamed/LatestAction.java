package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The transform of collectLatest: runs action on each value, cancelled when a newer one comes. */
public final class LatestAction {
    public final Function2<Object, Object, Object> action;
    public final Continuation<Object> completion;
    public final int arity;

    public LatestAction(Function2<Object, Object, Object> action, Continuation<Object> completion, int arity) {
        this.action = action;
        this.completion = completion;
        this.arity = arity;
    }
}
