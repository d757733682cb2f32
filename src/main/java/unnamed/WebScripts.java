package unnamed;

import android.webkit.WebView;

import java.util.Set;

/**
 * Document-start scripts (androidx.webkit's WebViewCompat.addDocumentStartJavaScript). Only
 * offered when WebFeatures.isSupported("DOCUMENT_START_SCRIPT"); that is never the case in this
 * build, so this throws as WebViewCompat does for an unsupported feature.
 */
public final class WebScripts {
    private WebScripts() {
    }

    public static void addDocumentStartScript(WebView webView, String script, Set allowedOriginRules) {
        if (!WebFeatures.isSupported("DOCUMENT_START_SCRIPT")) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }
}
