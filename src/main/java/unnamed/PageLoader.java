package unnamed;

import android.webkit.WebView;

/** Closes the location prompt and shows the web page again (reloaded when asked). */
public final class PageLoader {
    public static void load(WebViewHandler handler, boolean reload) {
        if (handler.fullscreenHelper != null) {
            handler.fullscreenHelper.popBack();
        }
        WebView webView = handler.getWebView();
        if (webView == null || webView.getUrl() == null) {
            WebViewUtils.loadUrlInWebView(handler, handler.startUrl);
        } else if (reload) {
            webView.reload();
        }
    }
}
