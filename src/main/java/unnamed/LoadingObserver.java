package unnamed;

/**
 * Follows page loading for WebViewHandler (loadingObserver).
 */
public final class LoadingObserver {
    public final WebViewHandler handler;

    public LoadingObserver(WebViewHandler handler) {
        this.handler = handler;
    }
}
