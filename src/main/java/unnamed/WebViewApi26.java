package unnamed;

import android.view.View;
import android.webkit.WebView;

/** API 26 calls on the WebView. */
public final class WebViewApi26 {
    /** Lets the autofill service fill the page's forms. */
    public static void enableAutofill(WebView webView) {
        webView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
