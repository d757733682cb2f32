package unnamed;

/** Holds the WebViewHandler for those who get it through WebActionHandler. */
public final class WebViewHandlerBinding {
    public final WebViewHandler handler;

    public WebViewHandlerBinding(WebViewHandler handler) {
        this.handler = handler;
    }
}
