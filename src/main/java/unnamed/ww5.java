package unnamed;

/** A WebView feature the support library checks: c web authentication; b() whether the WebView supports it. */
public final class ww5 {
    public static final ww5 c = new ww5("WEB_AUTHENTICATION");
    public final String name;

    public ww5(String name) {
        this.name = name;
    }

    public boolean b() {
        return WebFeatures.isSupported(name);
    }
}
