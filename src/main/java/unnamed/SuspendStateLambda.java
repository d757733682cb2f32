package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final be0 owner;

    /**
     * Arity 2. mode 0 creates the owner's state and mode 1 disposes of it.
     */
    public SuspendStateLambda(be0 owner, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new SuspendStateLambda(this.owner, completion, 0);
            default:
                return new SuspendStateLambda(this.owner, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.mode) {
            case 0:
                return ((SuspendStateLambda) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendStateLambda) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The state is created only when J is null, so repeated runs never replace it. J
                // is set even when scope is null and nothing is launched.
                if (this.owner.J == null) {
                    l22 newState = new l22();
                    tc3 scope = this.owner.x;
                    if (scope != null) {
                        Coroutines.launch(this.owner.C0(), null, null, new EmitInteractionLambda(scope, newState, null, 0), 3);
                    }

                    this.owner.J = newState;
                }

                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // When J is already null this does nothing. Otherwise J is cleared after the
                // disposal launch is scheduled.
                l22 stateToDelete = this.owner.J;
                if (stateToDelete != null) {
                    m22 disposer = new m22(stateToDelete);
                    tc3 updaterScope = this.owner.x;
                    if (updaterScope != null) {
                        Coroutines.launch(this.owner.C0(), null, null, new EmitInteractionLambda(updaterScope, disposer, null, 1), 3);
                    }

                    this.owner.J = null;
                }

                return Unit.INSTANCE;
        }
    }
}
