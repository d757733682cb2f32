package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/** Modifier.pointerInput of the stand-in. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** The view takes the touches (a plain view lets them through to what lies under it); handler gets none. */
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ViewModifiers.clickable(modifier, () -> Unit.INSTANCE);
    }
}
