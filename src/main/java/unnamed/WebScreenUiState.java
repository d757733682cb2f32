package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The state the main web screen shows: sizes, bars, error and offline pages, refresh and dialogs. */
public final class WebScreenUiState {
    public final MutableStateFlow<Integer> screenHeight = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Boolean> showBottomBar = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> fullScreenMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> refreshState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> reloadRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Integer> bannerHeight = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Boolean> bannerVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> bottomNavState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> topBarState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> showErrorPage = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> showOfflinePage = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> errorPageState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> selectedTab = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> dialogDismissed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> dialogReady = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> splashVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Set once a URL was handed to another app. */
    public final MutableStateFlow<Boolean> openedExternally = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Bottom inset in pixels (keyboard or navigation bar). */
    public final IntState bottomInset = new IntState(0);
    public final NetworkMonitor networkMonitor = new NetworkMonitor();
    /** Whether the insets job ran (ActionRouter kind 14 starts it only while FALSE). */
    public final AtomicReference<Boolean> flag = new AtomicReference<>(Boolean.FALSE);
}
