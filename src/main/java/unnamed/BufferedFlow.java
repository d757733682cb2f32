package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A buffered flow whose collect takes the continuation as an argument. */
public final class BufferedFlow {
    public final Flow<?> flow;

    public BufferedFlow(Flow<?> flow) {
        this.flow = flow;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) flow).collect(collector, continuation);
    }
}
