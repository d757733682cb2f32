/*
 * A Flow whose collection runs kotlinx's collectLatest on the upstream flow with transform.action
 * as the block: a new upstream value cancels the block still running for the previous one and
 * starts it afresh.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** flow.transformLatest: each value runs the transform, cancelling the one still running. */
public final class TransformLatestFlow implements Flow<Object> {
    public final LatestAction transform;
    public final Flow<Object> flow;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public TransformLatestFlow(LatestAction transform, Flow<Object> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.transform = transform;
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Calls the suspend function from Java by passing the continuation last; the result is
        // either the coroutine suspension marker or Unit and is returned unchanged to the caller.
        return FlowKt.collectLatest(flow, (kotlin.jvm.functions.Function2) transform.action, (Continuation) continuation);
    }
}
