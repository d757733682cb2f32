/*
 * A shared FlowCollector whose emit returns Unit at once, so collecting a flow into instance runs
 * the flow and discards every value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector that drops every value. */
public final class NoOpCollector implements FlowCollector<Object> {
    public static final NoOpCollector instance = new NoOpCollector();

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
