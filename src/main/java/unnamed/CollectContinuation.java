/*
 * Continuation that, when resumed, stores the value in result, sets the sign bit of label and
 * calls FlowOperators.collect again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public OuterScope outerScope;
    public ValueCollector collector;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.collect(null, null, this);
    }
}
