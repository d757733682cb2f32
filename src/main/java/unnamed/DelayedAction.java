/*
 * Runs one of several deferred actions on a WebViewHandler, chosen by kind: clearing its
 * navigation handler, resizing its WebView to wrap content, or loading the start page. Kinds 2 and
 * 3 take identical steps, and kind 0 does nothing. The loading kinds also stamp
 * SplashTracker.splashStartTime with the current wall-clock time.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evrodex.common_method_util.CommonMethodsUtil;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final WebViewHandler handler;

    public DelayedAction(WebViewHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Nothing to do for this kind.
                return;
            case 1:
                NavigationHandler.clear(this.handler.navigationHandler);
                return;
            case 2: {
                WebViewHandler webViewHandler = this.handler;
                WebView webView = webViewHandler.getWebView();
                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                // The posted task runs on a later turn of the loop, after the new layout params
                // are applied.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                webView.setLayoutParams(layoutParams);
                webView.post(new WebViewTask(webView, 1));
                return;
            }
            case 3: {
                WebViewHandler webViewHandler = this.handler;
                WebView webView = webViewHandler.getWebView();
                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                // Same resize-and-post steps as kind 2.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                webView.setLayoutParams(layoutParams);
                webView.post(new WebViewTask(webView, 1));
                return;
            }
            case 4: {
                WebViewHandler webViewHandler = this.handler;
                String startUrl = webViewHandler.startUrl;
                AppConfig settings = webViewHandler.getSettings();
                // The index page is used when startUrl matches the configured URL; with no
                // settings the comparison is made against null.
                if (AppUtils.equalsSafe(startUrl, settings != null ? settings.url : null)) {
                    WebViewUtils.loadIndexPage(webViewHandler);
                } else {
                    WebViewUtils.loadUrlInWebView(webViewHandler, webViewHandler.startUrl);
                }
                // Set once either load call has been issued, not when the page finishes loading.
                SplashTracker.splashStartTime = System.currentTimeMillis();
                // The visible-state check only adds a log line; both branches return the same way.
                if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
                    Log.d("W2N_SPLASH_STUCK", "loadLocalHtmlEntryPoint called from splash mount, splashStartTime=" + SplashTracker.splashStartTime);
                    return;
                }
                return;
            }
            default: {
                WebViewHandler webViewHandler = this.handler;
                // Loads only when the state machine has nothing pending; otherwise the WebView and
                // splashStartTime are left untouched.
                if (webViewHandler.stateMachine.pending == null) {
                    WebViewUtils.loadUrlInWebView(webViewHandler, webViewHandler.startUrl);
                    SplashTracker.splashStartTime = System.currentTimeMillis();
                    return;
                }
                return;
            }
        }
    }
}
