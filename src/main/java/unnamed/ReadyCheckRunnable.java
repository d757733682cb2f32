package unnamed;

import android.webkit.WebView;

/** Back press on bundled content, run after a short delay: the page goes back in its history, or the route is popped. */
public final class ReadyCheckRunnable implements Runnable {
    public final int kind;
    public final BackNavigationHandler handler;

    public ReadyCheckRunnable(int kind, BackNavigationHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        WebView webView = handler.app.getWebView();
        if (webView != null && webView.canGoBack()) {
            handler.onBeforeBack();
            webView.goBack();
            return;
        }
        handler.retryPending = false;
        if (handler.app.fullscreenHelper != null) {
            handler.app.fullscreenHelper.popBack();
        }
    }
}
