package unnamed;

/** Holds the WebViewHandler for those who get it through WebActionHandler. */
public final class WebViewHandlerDelegate {
    public final WebViewHandler handler;

    public WebViewHandlerDelegate(WebViewHandler handler) {
        this.handler = handler;
    }
}
