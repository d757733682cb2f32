package unnamed;

/** A WebView feature the support library checks (WEB_AUTHENTICATION, web authentication); isSupported() tells whether the WebView supports it. */
public final class WebViewFeature {
    public static final WebViewFeature WEB_AUTHENTICATION = new WebViewFeature("WEB_AUTHENTICATION");
    public final String name;

    public WebViewFeature(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return WebFeatures.isSupported(name);
    }
}
