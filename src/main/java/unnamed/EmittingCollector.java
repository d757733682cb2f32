/*
 * Counts delivered values. emit forwards the value downstream and increments emitted only after
 * downstream completes, whether directly or after resuming. An EmitContinuation2 holds the suspend
 * state. The value itself is not saved, since nothing after the resume needs it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Passes each value on to downstream and counts the values downstream has taken. Its suspend
 * state lives in an EmitContinuation2.
 */
public class EmittingCollector implements ValueCollector {
    public final ValueCollector downstream;
    public int emitted;

    public EmittingCollector(ValueCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        EmitContinuation2 state;
        // The high bit of label marks a resume of this collector's own state, and it is cleared to
        // restore the stored label before the switch.
        if (completion instanceof EmitContinuation2 && ((EmitContinuation2) completion).collector == this
                && (((EmitContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            state = (EmitContinuation2) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new EmitContinuation2(this, completion);
        }
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.label = 1;
                if (this.downstream.emit(value, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A downstream failure, whether thrown by emit or rethrown by throwOnFailure, skips this
        // increment, so only values downstream took are counted.
        this.emitted++;
        return Unit.INSTANCE;
    }
}
