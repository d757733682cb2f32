package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendOps {
    /**
     * Suspend function: runs flow for owner in scope and returns the step's result. Its state
     * lives in a StateContinuation; a resumed one re-enters with null arguments.
     */
    public static Object execute(FlowHandle flow, OwnerHandle owner, ScopeHandle scope, Object value, Continuation completion) {
        StateContinuation state;
        if (completion instanceof StateContinuation && (((StateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (StateContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StateContinuation(completion);
        }
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(state.result);
                state.flow = flow;
                state.owner = owner;
                state.outerScope = scope;
                state.label = 1;
                return flow.execute(owner, scope, value, state);
            }
            case 1:
                ResultKt.throwOnFailure(state.result);
                return state.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
