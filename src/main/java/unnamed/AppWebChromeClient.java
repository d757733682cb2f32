package unnamed;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * The chrome client of the app's WebViews: load progress and title, full-screen video, and pages
 * that open a new window (a new WebView slid in on the stack; closing it pops it).
 */
public final class AppWebChromeClient extends WebChromeClient {
    public final WebViewHandler handler;
    public final zw5 pageState;
    private View customView;
    private CustomViewCallback customViewCallback;

    public AppWebChromeClient(WebViewHandler handler, zw5 pageState) {
        this.handler = handler;
        this.pageState = pageState;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        pageState.progress = newProgress;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        handler.pageTitle = title != null ? title : "";
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        AppWebView child = new AppWebView(handler.activity);
        WebViewHelper.configureWebView(child, handler, "");
        if (handler.webViewContainer != null) {
            handler.webViewContainer.showWebView(child, true);
        }
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(child);
        resultMsg.sendToTarget();
        return true;
    }

    @Override
    public void onCloseWindow(WebView window) {
        handler.popWebView();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        FrameLayout container = handler.fullscreenContainer;
        if (container == null) {
            container = new FrameLayout(handler.activity);
            handler.fullscreenContainer = container;
            handler.rootContainer.addView(container, new ViewGroup.LayoutParams(-1, -1));
        }
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        container.setVisibility(View.VISIBLE);
        customView = view;
        customViewCallback = callback;
        handler.inFullscreen = true;
    }

    @Override
    public void onHideCustomView() {
        FrameLayout container = handler.fullscreenContainer;
        if (customView != null && container != null) {
            container.removeView(customView);
            container.setVisibility(View.GONE);
        }
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        customView = null;
        customViewCallback = null;
        handler.inFullscreen = false;
    }
}
