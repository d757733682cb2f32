package unnamed;

/**
 * Download helper of one WebViewHandler, made lazily (getDownloadHelper()).
 */
public final class DownloadHelper {
    public final WebViewHandler handler;

    public DownloadHelper(WebViewHandler handler) {
        this.handler = handler;
    }
}
