package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The splash screen's state for one WebViewHandler (its lifecycleOwner): whether the main
 * screen is visible, the config the splash loaded (a PairValue of config and version, or null),
 * and whether the splash has finished.
 */
public final class LifecycleHolder {
    public final MutableStateFlow visibilityState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow configState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow splashFinishedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
