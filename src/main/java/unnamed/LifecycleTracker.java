package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main WebView screen's UI state (WebViewHandler.lifecycle): whether the page has reported
 * the WebView shown and active, and a signal the page can raise (each null until the page
 * reports it, then true), and whether the screen is paused.
 */
public final class LifecycleTracker {
    public final MutableStateFlow visibleFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow activeFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow signalFlow = StateFlowKt.MutableStateFlow(null);
    public boolean paused;

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }
}
