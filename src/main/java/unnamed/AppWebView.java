package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The app's WebView: one per page on the WebView stack, configured by
 * WebViewHelper.configureWebView.
 */
public class AppWebView extends WebView {
    public AppWebView(Context context) {
        super(context);
    }
}
