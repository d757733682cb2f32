// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (compose-ui): the block of Modifier.pointerInput.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerScope, kotlin.coroutines.Continuation continuation);
}
