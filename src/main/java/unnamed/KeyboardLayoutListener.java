/*
 * Detects the soft keyboard on each global layout. It compares the height of the window's visible
 * frame with the height last seen while the keyboard was hidden. It publishes the visibility, and
 * the view's height below the visible frame, to the watcher's state and its host's lifecycle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final KeyboardWatcher stateHolder;

    public KeyboardLayoutListener(KeyboardWatcher stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardWatcher state = stateHolder;
        LifecycleTracker lifecycle = state.host.lifecycle;
        ObservableValue keyboardState = state.keyboardState;
        Rect rect = new Rect();
        View view = state.view;
        view.getWindowVisibleDisplayFrame(rect);
        int keyboardHeight = rect.height();
        int difference = view.getHeight() - rect.bottom;
        if (difference < 0) difference = 0;
        int lastHeight = state.lastHeight;
        // On the first pass lastHeight is 0, so only the baseline is recorded. For example, with
        // 2000 recorded, a frame of 1200 is below 1850 and counts as shown.
        if(lastHeight != 0) {
            // The keyboard counts as shown once the visible frame is more than 150px
            // shorter than the height last seen with the keyboard hidden.
            boolean isKeyboardVisible = keyboardHeight < (lastHeight - 150);
            if(isKeyboardVisible != ((Boolean)keyboardState.getValue()).booleanValue()){
                keyboardState.setValue(null, isKeyboardVisible);
                Boolean value = ((Boolean)keyboardState.getValue());
                if(lifecycle != null){
                    ObservableValue visibleState = lifecycle.keyboardVisible;
                    visibleState.setValue(null, value);
                }
            }
        }
        ObservableValue heightState = lifecycle.heightState;
        Integer heightValue = difference;
            heightState.setValue(null, heightValue);
        Boolean keyboardVisible = ((Boolean)keyboardState.getValue());
        // Only hidden-keyboard frames update lastHeight, so the baseline stays fixed while the
        // keyboard is up.
        if(!keyboardVisible){
            state.lastHeight = keyboardHeight;
        }
    }
}
