// Stand-in for androidx.core.view.WindowInsetsControllerCompat (androidx.core:core): controls the
// system bars of a window through the platform WindowInsetsController.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public final class WindowInsetsControllerCompat {
    public final Window window;
    public final View view;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
        this.view = view;
    }
}
