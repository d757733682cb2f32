package unnamed;

import android.app.Activity;

/** The bridge's getInstallReferrer: runs the install referrer check (ShareHandler in any mode but 1). */
public final class InstallReferrerRequest {
    public final Activity activity;
    public final WebViewHandler handler;

    public InstallReferrerRequest(Activity activity, WebViewHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void start() {
        new ShareHandler(handler, 0);
    }
}
