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
}
