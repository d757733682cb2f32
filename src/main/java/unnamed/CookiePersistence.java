package unnamed;

/** How long cookies are kept: days as text ("DEFAULT" keeps the WebView's own expiry). */
public final class CookiePersistence extends ConfigFields {
    public String days;
}
