package unnamed;

/** Holds the WebViewHandler whose scroll position DispatchRunnable mode 13 restores. */
public class ScrollRestoreTarget {
    public WebViewHandler handler;
}
