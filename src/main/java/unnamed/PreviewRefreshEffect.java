/*
 * A Kotlin suspend lambda of arity two: invoke makes a fresh instance through create and runs its
 * body at once, which never suspends and republishes the store's snapshot.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched effect of renderTitledPreview (tag 0): when the store's version changes, it publishes afresh. */
public final class PreviewRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewStore store;
    public final int tag;

    @SuppressWarnings("unchecked")
    public PreviewRefreshEffect(PreviewStore store, Continuation<?> completion, int tag) {
        super(2, (Continuation<Object>) completion);
        this.store = store;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a new instance carrying the same store and tag, so its continuation state
        // is its own; value is not kept.
        return (Continuation<Unit>) (Object) new PreviewRefreshEffect(store, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PreviewRefreshEffect) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so refresh is skipped.
        ResultKt.throwOnFailure(result);
        store.refresh();
        return Unit.INSTANCE;
    }
}
