/*
 * Forwards each value downstream through a resumable state machine. A first call (label 0) stores
 * the value in a SuspendEmitter and emits it downstream. If downstream suspends, the later resume
 * (label 1) carries on from there. On both paths lastValue is set only after downstream returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Passes each value on to downstream and, once downstream has taken it, keeps it as lastValue.
 * Its suspend state lives in a SuspendEmitter.
 */
public class Emitter implements ValueCollector {
    public final ValueCollector downstream;
    public Object lastValue;

    public Emitter(ValueCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        SuspendEmitter state;
        // A continuation is reused only if it is this emitter's own and the high bit of its label
        // is set, which marks a resume. That bit is cleared before the switch; in any other case a
        // new state wraps the caller's continuation.
        if (completion instanceof SuspendEmitter && ((SuspendEmitter) completion).target == this
                && (((SuspendEmitter) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendEmitter) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendEmitter(this, completion);
        }
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.value = value;
                state.outerScope = this;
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
        // Reads the value through the saved state, because on a resume the value and this emitter
        // are only known from what case 0 stored.
        state.outerScope.lastValue = state.value;
        return Unit.INSTANCE;
    }
}
