package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Base of the web screen's launched effects: a suspend block (scope, continuation) that runs
 * run() once and completes.
 */
public abstract class ScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    @SuppressWarnings("unchecked")
    protected ScreenEffect(Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }

    /** A fresh copy of this effect for one launch. */
    protected abstract ScreenEffect copy(Continuation<?> completion);

    /** The effect's work, run on the composition's main-looper scope. */
    protected abstract void run();

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) copy(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScreenEffect) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        run();
        return Unit.INSTANCE;
    }
}
