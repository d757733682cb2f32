package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Page loading: progress (0-100) and the URL being shown. */
public final class ProgressState {
    public final MutableStateFlow<Integer> progress = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<String> currentUrl = StateFlowKt.MutableStateFlow(null);
}
