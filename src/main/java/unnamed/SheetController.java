package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen's bottom sheet: how far it is open. */
public final class SheetController {
    public final MutableStateFlow<SheetMode> mode = StateFlowKt.MutableStateFlow(SheetMode.NONE);
}
