/*
 * collect is a suspend function written out as a state machine. It hands the collector to
 * scope.collect and returns Unit once that finishes, either at once or after a resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class FlowOperators {
    /**
     * Suspend function: collects scope into collector and returns Unit. Its state lives in a
     * CollectContinuation; a resumed one (label's sign bit set) re-enters with null arguments.
     */
    public static Object collect(OuterScope scope, ValueCollector collector, Continuation completion) {
        CollectContinuation state;
        // A resumed continuation carries the sign bit in its label. Clearing the bit restores the
        // real state, so a flagged label 1 becomes 1 again.
        if (completion instanceof CollectContinuation && (((CollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (CollectContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            // A new continuation wraps the caller's completion, which is resumed when this call
            // finishes after suspending.
            state = new CollectContinuation(completion);
        }
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // The arguments are stored in the state so they survive a suspension, since a
                // resumed call receives them as null.
                state.outerScope = scope;
                state.collector = collector;
                // The label is set to 1 before calling, so a resume after suspension lands in case
                // 1.
                state.label = 1;
                if (scope.collect(collector, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Any failure delivered with the resume is rethrown here.
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
