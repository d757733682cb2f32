package unnamed;

import android.view.View;

/** What KeyboardLayoutListener watches: the host, its root view, the keyboard state and the frame height last seen with the keyboard hidden. */
public final class KeyboardWatcher {
    public final WebViewHandler host;
    public final View view;
    public final ObservableValue keyboardState = new ObservableValue(Boolean.FALSE);
    public int lastHeight;

    public KeyboardWatcher(WebViewHandler host, View view) {
        this.host = host;
        this.view = view;
    }
}
