package unnamed;

/**
 * Runs one family of page actions (login, logout, scan, print, review, ...) for WebViewHandler; none is built yet.
 */
public class ActionDispatcher {
}
