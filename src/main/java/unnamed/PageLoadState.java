package unnamed;

/**
 * Page-load state the WebView client and the chrome client of one WebView share
 * (WebViewHandler.pageLoadState): whether a main-frame load is running, its progress (0-100) and the URL
 * of the last page that finished.
 */
public final class PageLoadState {
    public volatile boolean loading;
    public volatile int progress;
    public volatile String finishedUrl;
}
