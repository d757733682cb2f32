package unnamed;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * Lets service workers of the bundled content read it from the assets, like the page does.
 */
public final class AppServiceWorkerClient extends ServiceWorkerClient {
    public final WebViewHandler handler;

    public AppServiceWorkerClient(WebViewHandler handler) {
        this.handler = handler;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return LocalAssets.open(handler.activity, request.getUrl().toString());
    }
}
