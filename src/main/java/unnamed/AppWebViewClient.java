package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The WebView client of the app's WebViews: links go through the app's schemes and link rules,
 * the bridge follows the URL pattern, bundled content comes from the assets, and a failed main
 * page shows the offline screen when the config asks for it.
 */
public final class AppWebViewClient extends WebViewClient {
    public final WebViewHandler handler;
    public final PageLoadState pageState;

    public AppWebViewClient(WebViewHandler handler, PageLoadState pageState) {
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
        // The web screen follows the URL shown (a new one closes the error page).
        handler.progressState.currentUrl.setValue(url);
        WebViewHandler.updateJavascriptInterface(handler, url);
        handler.shareManager.ready = false;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        pageState.loading = false;
        pageState.finishedUrl = url;
        handler.pageLoaded = true;
        handler.lastUrl = url;
        handler.currentTitle = view.getTitle();
        AppConfig config = handler.getSettings();
        CookiePersistence persistence = config != null ? config.cookiePersistence : null;
        if (persistence != null && persistence.days != null) {
            // The page's cookies take the configured lifetime once per configured value (WebViewTask2 label 0).
            String cookies = CookieManager.getInstance().getCookie(url);
            List<String> list = cookies != null ? Arrays.asList(cookies.split(";")) : Collections.<String>emptyList();
            CookieArgs args = new CookieArgs(new PrefsWrapper(handler.activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)), handler);
            Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new WebViewTask2(persistence.days, args, list, null, 0), 0);
        }
        ShareManager shares = handler.shareManager;
        shares.ready = true;
        if (shares.pendingScript != null) {
            // Content shared in before the page was ready (or with its own page) reaches it now.
            view.evaluateJavascript(shares.pendingScript, null);
            shares.pendingScript = null;
            shares.pendingUrl = null;
        }
        // A page load may bring the notification prompt (config triggerType PAGE_URL with its urlPattern).
        handler.reminderManager.showPrompt(new PageTrigger(url));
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

    /** A crashed or killed renderer: the page loads afresh (JsonStringWriter.recoverWebView), else the error page shows. */
    @Override
    public boolean onRenderProcessGone(WebView view, android.webkit.RenderProcessGoneDetail detail) {
        if (!new JsonStringWriter(handler).recoverWebView(view, view.getUrl(), !detail.didCrash())) {
            handler.uiState.showErrorPage.setValue(Boolean.TRUE);
        }
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse shared = handler.shareManager.interceptRequest(request);
        if (shared != null) {
            return shared;
        }
        WebResourceResponse local = LocalAssets.open(handler.activity, request.getUrl().toString());
        return local != null ? local : super.shouldInterceptRequest(view, request);
    }
}
