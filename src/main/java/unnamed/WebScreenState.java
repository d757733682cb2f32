package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the main WebView screen (WebViewHandler.uiState): whether a link was last opened
 * outside the app (a link rule sent it to another app), and the flag that keeps the system-bar
 * insets job from starting again while it runs.
 */
public final class WebScreenState {
    public final MutableStateFlow openedExternally = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final AtomicBoolean flag = new AtomicBoolean(false);
    // What AppUtils.WebScreen shows: sizes, bars, error and offline pages, refresh and dialogs.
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
    /** Bottom inset in pixels (what the keyboard covers). */
    public final IntState bottomInset = new IntState(0);
    public final NetworkMonitor networkMonitor = new NetworkMonitor();
}
