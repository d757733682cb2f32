package unnamed;

/** Loads URLs into its handler's WebView. */
public final class UrlLoader {
    public final WebViewHandler webViewHandler;

    public UrlLoader(WebViewHandler webViewHandler) {
        this.webViewHandler = webViewHandler;
    }
}
