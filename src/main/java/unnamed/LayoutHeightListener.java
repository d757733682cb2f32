/*
 * Turns the view's pixel height into dp after each layout pass and routes it by visibility. A view
 * that is not visible reports 0 through setViewHeight. A visible view reports its height through
 * setViewHeight when visibleState is true, or into dialogHeight when a dialog controller exists.
 * With visibleState false and no controller, nothing is reported.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Reports the view's height in dp to the host whenever the layout changes.
 */
public final class LayoutHeightListener implements View.OnLayoutChangeListener {
    public final Context context;
    public final WebViewHandler host;
    public final State visibleState;

    public LayoutHeightListener(Context context, WebViewHandler host, State visibleState) {
        this.context = context;
        this.host = host;
        this.visibleState = visibleState;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Convert view height from px to dp
        int heightInDp = (int) (view.getHeight() / context.getResources().getDisplayMetrics().density);

        if (view.getVisibility() == View.VISIBLE) {
            // visibleState must hold a Boolean; a null value throws NullPointerException when
            // unboxed.
            if ((Boolean) visibleState.getValue()) {
                host.lifecycle.setViewHeight(heightInDp);
            } else if (host.dialogController != null) {
                ObservableValue map = host.lifecycle.dialogHeight;
                Integer height = heightInDp;
                // Throws NullPointerException when dialogHeight is null.
                map.getClass();
                map.setValue(null, height);
            }
        } else {
            host.lifecycle.setViewHeight(0);
        }
    }
}
