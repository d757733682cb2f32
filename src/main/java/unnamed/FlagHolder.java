/*
 * Keeps a false-initialised boolean in two places: a read-only StateFlow view and a snapshot
 * MutableState read by getFlagValue.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class FlagHolder {
    public static final StateFlow flagState;
    public static final MutableState flagValue;
    public static boolean getFlagValue() {
        return ((Boolean) flagValue.getValue()).booleanValue();
    }
    static {
        MutableStateFlow flow = Coroutines.createStateFlow(Boolean.FALSE);
        StateFlow wrapper = FlowKt.asStateFlow(flow);
        flagState = wrapper;
        // The thread's current snapshot is detached while the state is created and put back
        // afterwards, on failure as well, so the new state isn't created inside that snapshot.
        SnapshotThreadLocal gate = Snapshots.threadSnapshot;
        Snapshot scope = gate.get();
        if (scope != null) {
            gate.set(null);
        }
        MutableState state;
        try {
            state = StateFactory.mutableStateOf(Boolean.FALSE);
        } catch (Throwable failure) {
            if (scope != null) {
                Snapshots.threadSnapshot.set(scope);
            }
            throw failure;
        }
        if (scope != null) {
            gate.set(scope);
        }
        flagValue = state;
    }
}
