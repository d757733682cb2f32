package unnamed;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Pauses the shown WebView (media, timers) while the activity is paused and resumes it after.
 * Built once per WebViewHandler; it registers itself with the activity's lifecycle.
 */
public final class MediaHandler implements LifecycleEventObserver {
    public final WebViewHandler handler;

    public MediaHandler(WebViewHandler handler) {
        this.handler = handler;
        handler.activity.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        WebView webView = handler.getWebView();
        if (webView == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            webView.onPause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            webView.onResume();
        }
    }
}
