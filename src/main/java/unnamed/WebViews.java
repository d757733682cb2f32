package unnamed;

import android.webkit.WebView;

/**
 * WebView housekeeping.
 */
public final class WebViews {
    private WebViews() {
    }

    /**
     * Stops a WebView that leaves the stack: no more loading, media or timers, and no bridge.
     * It stays drawable for its slide-out; ContainerAction destroys it after.
     */
    public static void release(WebView webView) {
        webView.stopLoading();
        webView.removeJavascriptInterface("WebToNativeInterface");
        webView.onPause();
    }
}
