package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main WebView screen's UI state (WebViewHandler.lifecycle): whether the page has reported
 * the WebView shown and active, and a signal the page can raise (each false until the page
 * reports it), and whether the screen is paused.
 */
public final class LifecycleTracker {
    public final MutableStateFlow visibleFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow activeFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow signalFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public boolean paused;
    public final ObservableValue keyboardVisible = new ObservableValue(Boolean.FALSE);
    /** Keyboard height in px; the content view's height in dp; the dialog's content height in dp. */
    public final ObservableValue heightState = new ObservableValue(0);
    public final ObservableValue viewHeight = new ObservableValue(0);
    public final ObservableValue dialogHeight = new ObservableValue(0);

    public final void setViewHeight(int heightDp) {
        viewHeight.setValue(null, heightDp);
    }

    /** Whether the host shows; closed once close() ran (WebActionHandler 6, 7). */
    public final StateValue shown = new StateValue(Boolean.TRUE);
    public boolean closed;

    public final void close() {
        closed = true;
        shown.update(null, Boolean.FALSE);
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }
}
