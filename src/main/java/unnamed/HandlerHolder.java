package unnamed;

/** Gives a suspend block (WebViewTask2 label 6) the WebViewHandler it works on. */
public final class HandlerHolder {
    public final WebViewHandler handler;

    public HandlerHolder(WebViewHandler handler) {
        this.handler = handler;
    }
}
