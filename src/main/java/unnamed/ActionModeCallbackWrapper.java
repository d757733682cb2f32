/*
 * Adapts an ActionModeSpec to the floating ActionMode.Callback2 the platform expects. Creating,
 * preparing, item clicks and destroying go straight to the spec, and the spec's answers are
 * returned unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** Floating action mode callback handing each call on to its spec. */
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    private final ActionModeSpec spec;

    public ActionModeCallbackWrapper(ActionModeSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return spec.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return spec.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return spec.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        spec.onDestroyActionMode(mode);
    }

    /**
     * The spec gives no content rect, so Callback2's default applies: outRect becomes the whole
     * view, and the floating toolbar is placed against the view's full bounds.
     */
    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        super.onGetContentRect(mode, view, outRect);
    }
}
