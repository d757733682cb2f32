package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The state a navigator shares with the nav host: the entries whose transition still runs. */
public class NavigatorState {
    public final Transitions transitions = new Transitions();

    /** transitions.current: the entries in transition. */
    public static final class Transitions {
        public final MutableStateFlow current = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }

    /** The entry's transition is over: it leaves the list. */
    public void markComplete(Object entry) {
        List<Object> entries = new ArrayList<>((List<?>) transitions.current.getValue());
        if (entries.remove(entry)) {
            transitions.current.setValue(entries);
        }
    }

    public void markTransitionComplete(Object entry) {
        markComplete(entry);
    }
}
