/*
 * Suspension state for EmittingCollector.emit: on resumption it stores the result, sets label's
 * sign bit to mark a resumed call, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public EmitContinuation2(EmittingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
