package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The in-app console screen; w2n://console-screen makes it visible. */
public final class ConsoleController {
    public final MutableStateFlow<Boolean> visibility = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
