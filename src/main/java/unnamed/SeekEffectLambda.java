/*
 * A one-shot coroutine block that checks a seekable transition once and, if its current value
 * differs from its target, snaps it to the target. The coroutine machinery calls create to get a
 * copy for each launch, then invokeSuspend, which does all the work without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched effect of a seekable transition: when its current or target value changes, the seek ends at the target. */
public final class SeekEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeekableTransitionState state;

    @SuppressWarnings("unchecked")
    public SeekEffectLambda(SeekableTransitionState state, Continuation<?> completion, int arity) {
        super(arity, (Continuation<Object>) completion);
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a new instance with arity 2 that shares the same state, so separate
        // launches never share a continuation.
        return (Continuation<Unit>) (Object) new SeekEffectLambda(state, completion, 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SeekEffectLambda) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the resumed result carries an exception, it is rethrown here before the state is
        // touched.
        ResultKt.throwOnFailure(result);
        // Objects.equals also accepts null values. When current and target are already equal
        // nothing is written, so a rerun on a settled transition changes nothing.
        if (!java.util.Objects.equals(state.currentValueState.getValue(), state.targetValueState.getValue())) {
            state.snapToTarget();
        }
        return Unit.INSTANCE;
    }
}
