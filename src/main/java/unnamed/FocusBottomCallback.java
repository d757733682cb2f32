package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Gets the focused element's bottom (CSS px, -1 when none) and scrolls the WebView so that it sits
 * above the keyboard, whose height (px) heightState holds.
 */
public final class FocusBottomCallback implements ValueCallback<String> {
    public final WebViewHandler handler;
    public final MutableState heightState;
    public final OffsetRef offset;

    public FocusBottomCallback(WebViewHandler handler, MutableState heightState, OffsetRef offset) {
        this.handler = handler;
        this.heightState = heightState;
        this.offset = offset;
    }

    @Override
    public void onReceiveValue(String value) {
        WebView webView = handler.getWebView();
        float bottom;
        try {
            bottom = Float.parseFloat(value);
        } catch (RuntimeException e) {
            return;
        }
        if (webView == null || bottom < 0) {
            return;
        }
        int visibleBottom = webView.getHeight() - ((Number) heightState.getValue()).intValue();
        int overlap = (int) (bottom * webView.getResources().getDisplayMetrics().density) - visibleBottom;
        if (overlap > 0) {
            offset.value = overlap;
            webView.scrollBy(0, overlap);
        }
    }
}
