package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow (kotlinx ReadonlyStateFlow); h is the flow it shows. */
public final class t84 implements StateFlow<Object> {
    public final MutableStateFlow<Object> h;

    public t84(MutableStateFlow<Object> h) {
        this.h = h;
    }

    @Override
    public Object getValue() {
        return h.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return h.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return h.collect(collector, continuation);
    }
}
