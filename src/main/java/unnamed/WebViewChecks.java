/*
 * Tells whether a given WebView is currently attached to a window.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewChecks {
    public static boolean isAttached(WebView webView) {
        return webView.isAttachedToWindow();
    }
}
