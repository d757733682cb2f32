package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The dialogs of one context: state holds the open one (DialogState.NONE when none). */
public final class DialogHost {
    public final MutableStateFlow<DialogState> state = StateFlowKt.MutableStateFlow(DialogState.NONE);
}
