package unnamed;

import android.view.View;

/**
 * What an InsetsCompat does, per platform level. This base answers as if there were no insets.
 * Type masks use the bits of android.view.WindowInsets.Type (1 status bars, 2 navigation bars, ...).
 */
public class InsetsImpl {
    /** The insets object this belongs to. */
    public final InsetsCompat holder;
    /** Insets of the root view, once known. */
    public InsetsCompat rootWindowInsets;
    public View rootView;

    public InsetsImpl(InsetsCompat holder) {
        this.holder = holder;
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public InsetValues getStableInsets() {
        return InsetValues.NONE;
    }

    public void setStableInsets(InsetValues insets) {
    }

    public boolean isConsumed() {
        return false;
    }

    public InsetsCompat consumeStableInsets() {
        return this.holder;
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return this.holder;
    }

    public void setRootWindowInsets(InsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    /** Nothing to copy at this level. */
    public void copyRootViewBounds(View rootView) {
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /** Nothing to apply at this level. */
    public void applyRootViewData() {
    }
}
