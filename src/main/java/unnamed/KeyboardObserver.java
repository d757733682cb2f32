package unnamed;

/**
 * Watches the soft keyboard for WebViewHandler; none is built yet.
 */
public class KeyboardObserver {
}
