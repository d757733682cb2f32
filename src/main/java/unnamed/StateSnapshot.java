package unnamed;

/**
 * A saved piece of screen state (loading, tabs, menu, theme) kept by WebViewHandler.
 */
public class StateSnapshot {
}
