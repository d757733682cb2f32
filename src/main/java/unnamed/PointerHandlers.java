package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/** Pointer handlers. */
public final class PointerHandlers {
    /** Takes every touch and does nothing with it, so nothing under an overlay gets it. */
    public static final PointerInputEventHandler CONSUME_ALL = (scope, continuation) -> Unit.INSTANCE;

    private PointerHandlers() {
    }
}
