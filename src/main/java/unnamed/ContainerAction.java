package unnamed;

import android.webkit.WebView;

import com.evrodex.web_view.CustomWebViewContainer;

/**
 * Runs when a slide between two WebViews of the container ends. Kind 0: the WebView slid out
 * behind a new one is taken off the screen but stays in the pool. Kind 1: the WebView popped off
 * the stack is taken off the screen and destroyed.
 */
public final class ContainerAction implements Runnable {
    public final CustomWebViewContainer container;
    public final WebView webView;
    public final int kind;

    public ContainerAction(CustomWebViewContainer container, WebView webView, int kind) {
        this.container = container;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
        container.removeView(webView);
        webView.setTranslationX(0.0F);
        if (kind == 1) {
            webView.destroy();
        }
    }
}
