package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told by the WebView container which WebView is now shown (kind 6): WebViewHandler then works on
 * that one, and the bridge is added to or removed from it for its URL.
 */
public final class WebViewChangedLambda implements Function1 {
    public final WebViewHandler handler;
    public final int kind;

    public WebViewChangedLambda(WebViewHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        WebView webView = (WebView) view;
        handler.webViewHolder$delegate.setValue(webView);
        WebViewHandler.updateJavascriptInterface(handler, webView.getUrl());
        return Unit.INSTANCE;
    }
}
