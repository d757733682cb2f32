/*
 * Continuation that, when resumed, stores the value in result, sets the sign bit of label and
 * calls emit on target with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendEmitter extends CoroutineContinuation {
    public Object result;
    public int label;
    public final Emitter target;
    public Object value;
    public Emitter outerScope;

    public SuspendEmitter(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.target = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
