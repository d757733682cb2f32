package unnamed;

/** The WebView support library's glue: h the provider's converter to compat objects (none without a provider). */
public final class xw5 {
    public static final xw5 a = new xw5();
    public Object h;
}
