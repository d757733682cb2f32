package unnamed;

/** The WebView support library's glue: h the provider's converter to compat objects (none without a provider). */
public final class WebViewGlue {
    public static final WebViewGlue a = new WebViewGlue();
    public Object h;
}
