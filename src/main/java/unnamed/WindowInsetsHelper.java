/*
 * Builds insets for a view's window from its root insets, or returns null when the view has none,
 * as when it isn't attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsCompat computeRootInsets(View rootView) {
        WindowInsets rootInsets = rootView.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        InsetsCompat insets = InsetsCompat.toInsetsCompat(rootInsets, null);
        InsetsImpl bridge = insets.impl;
        // The root insets, bounds and view are handed to the impl before applyRootViewData runs.
        bridge.setRootWindowInsets(insets);
        View viewRoot = rootView.getRootView();
        bridge.copyRootViewBounds(viewRoot);
        bridge.setRootView(viewRoot);
        bridge.applyRootViewData();
        return insets;
    }
}
