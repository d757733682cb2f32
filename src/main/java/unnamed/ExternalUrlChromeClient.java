package unnamed;

import android.webkit.WebChromeClient;

/** Chrome client of the external-URL WebView (WebAndSoundSuspendLambda variant 0); the platform's default behaviour. */
public final class ExternalUrlChromeClient extends WebChromeClient {
    public final int kind;
    public final WebViewHandler handler;

    public ExternalUrlChromeClient(int kind, WebViewHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
