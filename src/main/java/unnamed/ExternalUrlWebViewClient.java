/*
 * Serves the external-URL WebView. http and https links load inside the view, and any other scheme
 * is sent to whichever app handles it. Page start and finish events set loadingState to TRUE and
 * FALSE, so the UI can show progress.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Client of the external-URL WebView (WebAndSoundSuspendLambda variant 0): http(s) pages load in it, other
 * schemes go to the app that handles them; loadingState is TRUE while a page loads.
 */
public final class ExternalUrlWebViewClient extends WebViewClient {
    public final WebViewHandler handler;
    public final Context context;
    public final MutableState loadingState;
    public final int kind;

    public ExternalUrlWebViewClient(WebViewHandler handler, Context context, MutableState loadingState, int kind) {
        this.handler = handler;
        this.context = context;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        // Returning false lets the WebView load the page itself.
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        try {
            // The NEW_TASK flag lets the context start an activity even when that context is not
            // an Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            return false;
        }
        // True tells the WebView that the link was handled and that it should not load it.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        loadingState.setValue(Boolean.FALSE);
    }
}
