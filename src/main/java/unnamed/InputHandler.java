package unnamed;

/**
 * Keyboard and text input handling for WebViewHandler; none is built yet.
 */
public class InputHandler {
}
