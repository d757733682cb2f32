package unnamed;

import android.util.Log;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One force-update sync of the HTML content (WebActionHandler 4's retry, kind 0), run on the main
 * dispatcher: it reloads the page from its source and marks the sync done, or CONTENT_ERROR
 * without a WebView.
 */
public final class ForceUpdateSyncTask implements Function2 {
    public final WebViewHandler handler;

    public ForceUpdateSyncTask(WebViewHandler handler, Continuation continuation, int kind) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ForceUpdateState.status.setValue(ForceUpdateStatus.SYNCING);
        ForceUpdateState.progress.setValue(0.0F);
        WebView webView = handler.getWebView();
        if (webView == null) {
            Log.w("W2N_HTML_FORCE_UPDATE", "no WebView to sync");
            ForceUpdateState.status.setValue(ForceUpdateStatus.CONTENT_ERROR);
            return Unit.INSTANCE;
        }
        webView.clearCache(false);
        webView.reload();
        ForceUpdateState.progress.setValue(1.0F);
        ForceUpdateState.status.setValue(ForceUpdateStatus.UP_TO_DATE);
        ForceUpdateState.completed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
