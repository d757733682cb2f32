package unnamed;

/** A WebView feature the support library checks: c web authentication; b() whether the WebView supports it. */
public final class WebViewFeature {
    public static final WebViewFeature c = new WebViewFeature("WEB_AUTHENTICATION");
    public final String name;

    public WebViewFeature(String name) {
        this.name = name;
    }

    public boolean b() {
        return WebFeatures.isSupported(name);
    }
}
