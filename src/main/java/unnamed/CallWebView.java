package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * A WebView that can be kept "visible" while a WebRTC call runs in the background: while kept
 * visible it reports its window as visible, so the page keeps its media running when the app is
 * hidden.
 */
public class CallWebView extends WebView {
    public boolean keptVisible;

    public CallWebView(Context context) {
        super(context);
    }

    /** Returns true when the value changed. */
    public final boolean setKeptVisible(boolean keep) {
        if (keptVisible == keep) {
            return false;
        }
        keptVisible = keep;
        if (!keep && getWindowVisibility() != View.VISIBLE) {
            super.onWindowVisibilityChanged(getWindowVisibility());
        }
        return true;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(keptVisible ? View.VISIBLE : visibility);
    }
}
