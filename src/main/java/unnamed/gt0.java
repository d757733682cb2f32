package unnamed;

/** Made once per WebViewHandler, when its first WebView is set up (WebViewHandler.Q). */
public final class gt0 {
}
