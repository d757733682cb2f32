package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A buffered flow whose collect takes the continuation as a plain argument (typed Object, so
 * Kotlin callers see an ordinary function).
 */
public final class BufferedFlow {
    public final Flow<?> flow;

    public BufferedFlow(Flow<?> flow) {
        this.flow = flow;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Object continuation) {
        return ((Flow) flow).collect(collector, (Continuation) continuation);
    }
}
