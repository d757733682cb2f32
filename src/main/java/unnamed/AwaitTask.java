/*
 * A suspend block, run as a two-argument lambda over a coroutine scope, that asks source to
 * transfer with token and returns the outcome. invoke makes a fresh copy through create and starts
 * it. invokeSuspend is a state machine on label: 0 starts the transfer, and 1 handles the resume
 * after a suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block of W2nUtils.awaitResult: waits in its scope for source to finish the transfer. */
public final class AwaitTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final TransferSource source;
    public final TransferToken token;
    public int label;

    public AwaitTask(TransferSource source, TransferToken token, Continuation<? super Object> completion) {
        super(2, completion);
        this.source = source;
        this.token = token;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AwaitTask(source, token, (Continuation<? super Object>) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> completion) {
        return ((AwaitTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so that if transfer suspends, the resume lands
                // in case 1 and returns the delivered result.
                label = 1;
                Object r = source.transfer(token, (Continuation<Object>) (Continuation) this);
                if (r == suspended) {
                    return suspended;
                }
                return r;
            case 1:
                // A transfer that failed resumes here with a failure result, which is rethrown.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
