package unnamed;

/**
 * Which optional WebView features (androidx.webkit's WebViewFeature names) the WebView offers.
 * Those features reach the app only through androidx.webkit's support boundary, which this build
 * does not have, so none is reported as supported and callers take their fallback paths.
 */
public final class WebFeatures {
    private WebFeatures() {
    }

    public static boolean isSupported(String feature) {
        return false;
    }
}
