package unnamed;

/** What the cookie-expiry task (WebViewTask2 label 0) works on: a PrefsWrapper and the WebViewHandler. */
public final class CookieArgs {
    public final Object prefs;
    public final Object handler;

    public CookieArgs(Object prefs, Object handler) {
        this.prefs = prefs;
        this.handler = handler;
    }
}
