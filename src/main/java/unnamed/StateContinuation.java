/*
 * Continuation frame for SuspendOps.execute; its fields keep that function's locals and resume
 * position across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends CoroutineContinuation {
    public int label;
    public FlowHandle flow;
    public Object result;
    public OwnerHandle owner;
    public ScopeHandle outerScope;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that execute sees a resumption and reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, null, null, null, this);
    }
}
