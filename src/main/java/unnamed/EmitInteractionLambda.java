/*
 * Records one interaction by adding it to the source's interactions list while holding that list's
 * lock, and finishes without suspending. invoke makes a fresh copy bound to the given continuation
 * through create and runs it at once, so the captured source, interaction and kind carry over.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that reports one interaction to an interaction source: kind 0 a hover enter,
 * kind 1 a hover exit.
 */
public final class EmitInteractionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableInteractionSource source;
    public final Object interaction;
    public final int kind;

    public EmitInteractionLambda(MutableInteractionSource source, Object interaction, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EmitInteractionLambda(this.source, this.interaction, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EmitInteractionLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before anything is added.
        ResultKt.throwOnFailure(result);
        synchronized (this.source.interactions) {
            this.source.interactions.add(this.interaction);
        }
        return Unit.INSTANCE;
    }
}
