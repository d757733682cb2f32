package unnamed;

import android.view.View;

/** Scroll listener of the main WebView (variant 1): keeps its vertical position for DispatchRunnable 13 to restore. */
public final class WebViewScrollListener implements View.OnScrollChangeListener {
    public final WebViewHandler handler;

    public WebViewScrollListener(WebViewHandler handler, int variant) {
        this.handler = handler;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        handler.progress = scrollY;
    }
}
