package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebView client of the app's WebViews: links go through the app's schemes and link rules,
 * the bridge follows the URL pattern, bundled content comes from the assets, and a failed main
 * page shows the offline screen when the config asks for it.
 */
public final class AppWebViewClient extends WebViewClient {
    public final WebViewHandler handler;
    public final zw5 pageState;

    public AppWebViewClient(WebViewHandler handler, zw5 pageState) {
        this.handler = handler;
        this.pageState = pageState;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // tel:, sms:, mailto: and w2n:// are handled natively.
        if (!W2nUtils.handleUrlScheme(handler, url)) {
            return true;
        }
        if (!request.isForMainFrame()) {
            return false;
        }
        if (!handler.backHandler.canLoadUrl(url)) {
            return true;
        }
        // The link rules decide: this WebView (with the custom headers), a custom tab or another app.
        WebViewUtils.loadUrlInWebView(handler, url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        pageState.loading = true;
        handler.pageLoaded = false;
        WebViewHandler.updateJavascriptInterface(handler, url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        pageState.loading = false;
        pageState.finishedUrl = url;
        handler.pageLoaded = true;
        handler.lastUrl = url;
        handler.currentTitle = view.getTitle();
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            pageState.loading = false;
            handler.backHandler.showOfflineIfNeeded(request.getUrl().toString());
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse local = LocalAssets.open(handler.activity, request.getUrl().toString());
        return local != null ? local : super.shouldInterceptRequest(view, request);
    }
}
