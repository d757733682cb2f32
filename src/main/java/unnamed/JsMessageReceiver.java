package unnamed;

/** Receives a JSON message for the JavaScript bridge of its handler. */
public final class JsMessageReceiver {
    public WebViewHandler host;
}
