/*
 * Runs later, after the container's size changes, and walks container.getWebViewPool(). Each
 * pooled WebView is measured and laid out at exactly the captured width and height.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.evrodex.web_view.CustomWebViewContainer;

/**
 * Posted by CustomWebViewContainer.onSizeChanged: fits every pooled WebView to the container's
 * new size once the layout pass is over.
 */
public final class WebViewPoolResizer implements Runnable {
    public final CustomWebViewContainer container;
    public final int width;
    public final int height;

    public WebViewPoolResizer(CustomWebViewContainer container, int width, int height) {
        this.container = container;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        for (WebView webView : container.getWebViewPool()) {
            // Only WebViews that are currently children of this container are resized; pooled
            // WebViews held by another parent, or by none, keep their old size.
            if (webView.getParent() == container) {
                // EXACTLY specs force the measured size regardless of content, so 1080 by 1920
                // gives a measured 1080x1920. layout then places the WebView at the container's
                // top-left corner.
                webView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                webView.layout(0, 0, width, height);
            }
        }
    }
}
