package unnamed;

import com.evrodex.MainActivity;

/**
 * Joins WebViewHandler and its activity for the WebView clients (clientBridge).
 */
public final class ClientBridge {
    public final WebViewHandler handler;
    public final MainActivity activity;

    public ClientBridge(WebViewHandler handler, MainActivity activity) {
        this.handler = handler;
        this.activity = activity;
    }
}
