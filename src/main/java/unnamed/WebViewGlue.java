package unnamed;

/** The WebView support library's glue: converter is the provider's converter to compat objects (none without a provider). */
public final class WebViewGlue {
    public static final WebViewGlue INSTANCE = new WebViewGlue();
    public Object converter;
}
