/*
 * A coroutine body that records and announces hover state for a HoverableNode. create builds a
 * fresh instance with the same owner and mode, and invoke runs that instance's invokeSuspend at
 * once. Mode 0 builds a HoverEnter, launches its emission when an interaction source exists, and
 * stores it. Mode 1 wraps the stored enter in a HoverExit, launches that, and clears the field.
 * The owner's hoverEnter field is the shared state that keeps each enter paired with at most one
 * exit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final HoverableNode owner;

    /**
     * Arity 2. mode 0 starts the owner's hover and mode 1 ends it.
     */
    public SuspendStateLambda(HoverableNode owner, Continuation completion, int mode) {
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
                // Both branches do the same thing: a new instance runs with Unit as its result,
                // and that result is returned.
                return ((SuspendStateLambda) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendStateLambda) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // throwOnFailure rethrows if the resumed result holds an exception.
                ResultKt.throwOnFailure(result);
                // The enter is created only when hoverEnter is null, so repeated runs never replace
                // it. hoverEnter is set even when the interaction source is null and nothing is
                // launched.
                if (this.owner.hoverEnter == null) {
                    HoverEnter enter = new HoverEnter();
                    MutableInteractionSource interactionSource = this.owner.interactionSource;
                    if (interactionSource != null) {
                        // The emission runs in its own coroutine in the owner's scope, so this
                        // body returns without waiting for it.
                        Coroutines.launch(this.owner.coroutineScope(), null, null, new EmitInteractionLambda(interactionSource, enter, null, 0), 3);
                    }

                    this.owner.hoverEnter = enter;
                }

                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // When hoverEnter is already null this does nothing. Otherwise it is cleared after
                // the exit's launch is scheduled.
                HoverEnter enter = this.owner.hoverEnter;
                if (enter != null) {
                    // The exit is built from the stored enter, so the two form a pair.
                    HoverExit exit = new HoverExit(enter);
                    MutableInteractionSource interactionSource = this.owner.interactionSource;
                    if (interactionSource != null) {
                        Coroutines.launch(this.owner.coroutineScope(), null, null, new EmitInteractionLambda(interactionSource, exit, null, 1), 3);
                    }

                    this.owner.hoverEnter = null;
                }

                return Unit.INSTANCE;
        }
    }
}
