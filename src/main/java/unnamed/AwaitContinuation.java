package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of AppUtils.awaitForever: its label and the result it was resumed with. */
public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @SuppressWarnings("unchecked")
    public AwaitContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        AppUtils.awaitForever(this);
        return kotlin.Unit.INSTANCE;
    }
}
