package unnamed;

import android.view.WindowInsets;

/**
 * The window insets last dispatched to a hosted view's holder.
 */
public final class WindowInsetsState {
    public final WindowInsets insets;

    public WindowInsetsState(WindowInsets insets) {
        this.insets = insets;
    }
}
