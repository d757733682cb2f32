package unnamed;

import android.content.Context;

/**
 * The app's WebView: one per page on the WebView stack, configured by
 * WebViewHelper.configureWebView; a CallWebView, so WebRtcCallManager keeps it visible during a call.
 */
public class AppWebView extends CallWebView {
    public AppWebView(Context context) {
        super(context);
    }
}
