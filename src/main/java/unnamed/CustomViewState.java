package unnamed;

import android.view.View;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A page's custom view (fullscreen video): whether it shows and the view itself. */
public final class CustomViewState {
    public final MutableStateFlow<Boolean> showing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<View> customView = StateFlowKt.MutableStateFlow(null);
}
