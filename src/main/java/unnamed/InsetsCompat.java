package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets with the work done by an InsetsImpl chosen for the platform.
 */
public final class InsetsCompat {
    public InsetsImpl impl;

    private InsetsCompat() {
    }

    /** Wraps the platform insets; view, when given, is the view they were dispatched to. */
    public static InsetsCompat toInsetsCompat(WindowInsets insets, View view) {
        InsetsCompat compat = new InsetsCompat();
        compat.impl = new WindowInsetsImpl30(compat, insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.setRootWindowInsets(WindowInsetsHelper.computeRootInsets(view));
            compat.impl.copyRootViewBounds(view.getRootView());
            compat.impl.setRootView(view.getRootView());
        }
        return compat;
    }

    /** The platform insets, or null when there are none. */
    public WindowInsets toWindowInsets() {
        return impl instanceof BaseInsetsImpl ? ((BaseInsetsImpl) impl).platformInsets : null;
    }
}
