package unnamed;

/**
 * A timer that reloads or times out the page (WebViewHandler.refreshTimer, idleTimer).
 */
public class RefreshTimer {
}
