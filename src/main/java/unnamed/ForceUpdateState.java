package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The force-update sync's state: done or not, its status, its progress (0..1, -1 before it starts). */
public final class ForceUpdateState {
    public static final MutableStateFlow completed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow status = StateFlowKt.MutableStateFlow(ForceUpdateStatus.SYNCING);
    public static final MutableStateFlow progress = StateFlowKt.MutableStateFlow(-1.0F);

    private ForceUpdateState() {
    }
}
