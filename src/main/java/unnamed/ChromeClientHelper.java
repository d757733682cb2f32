package unnamed;

/**
 * State the WebChromeClient shares with WebViewHandler (file chooser and full-screen video).
 */
public final class ChromeClientHelper {
    public final WebViewHandler handler;

    public ChromeClientHelper(WebViewHandler handler) {
        this.handler = handler;
    }
}
