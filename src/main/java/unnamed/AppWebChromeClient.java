package unnamed;

import android.content.ActivityNotFoundException;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The chrome client of the app's WebViews: load progress and title, full-screen video, and pages
 * that open a new window (a new WebView slid in on the stack; closing it pops it), the page's file
 * chooser and geolocation requests (answered from MainActivity's onActivityResult /
 * onRequestPermissionsResult under WebViewHandler.requestCodeFile / requestCodeLocation).
 */
public final class AppWebChromeClient extends WebChromeClient {
    public final WebViewHandler handler;
    public final PageLoadState pageState;
    private View customView;
    private CustomViewCallback customViewCallback;

    public AppWebChromeClient(WebViewHandler handler, PageLoadState pageState) {
        this.handler = handler;
        this.pageState = pageState;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        pageState.progress = newProgress;
        // The web screen's loader follows it.
        handler.progressState.progress.setValue(newProgress);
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
        // WebScreen hosts the page's custom view (fullscreen video) full size over its content.
        handler.customViewState.customView.setValue(view);
        handler.customViewState.showing.setValue(Boolean.TRUE);
        customView = view;
        customViewCallback = callback;
        handler.inFullscreen = true;
    }

    @Override
    public void onHideCustomView() {
        handler.customViewState.showing.setValue(Boolean.FALSE);
        handler.customViewState.customView.setValue(null);
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        customView = null;
        customViewCallback = null;
        handler.inFullscreen = false;
    }

    /** The page's file input: the chooser starts for a result; the callback waits in handler.fileChooserState. */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        ValueCallback<Uri[]> previous = (ValueCallback<Uri[]>) handler.fileChooserState.getValue();
        if (previous != null) {
            previous.onReceiveValue(null);
        }
        handler.fileChooserState.setValue(filePathCallback);
        try {
            handler.navigationHandler.fileChooserLauncher.launch(params.createIntent());
        } catch (ActivityNotFoundException e) {
            handler.fileChooserState.setValue(null);
            return false;
        }
        handler.fileChooserOpen = true;
        handler.navigationHandler.requestInProgress = true;
        return true;
    }

    /** The page asks for the location: answered at once when the app holds it, else after the system request. */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (handler.activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || handler.activity.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(origin, true, false);
            return;
        }
        if (handler.locationManager == null) {
            handler.locationManager = new LocationHelper();
        }
        handler.locationManager.callback = callback;
        handler.locationManager.origin = origin;
        handler.navigationHandler.requestInProgress = true;
        handler.navigationHandler.locationLauncher.launch(new String[] {
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    }
}
