package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Receives the install referrer set-up result: 0 connected, 1 service blocked, 2 service missing
 * or unsupported, 3 client misuse, 4 no permission. The first result cancels the 5-second
 * timeout. Connected, and a service that is missing or unsupported (nothing would change on a
 * retry), mark the check done in the "google_install_referrer" preferences; the other codes let a
 * later start try again. The client is closed either way.
 */
public final class ReferrerStateListener {
    public final Handler handler;
    public final Runnable timeoutTask;
    public final ReferrerClient client;
    public final ReferrerReporter reporter;
    /** Where the app reports the referrer (the config's installReferrerConfig.targetUrl). */
    public final String targetUrl;
    public boolean finished;

    public ReferrerStateListener(Handler handler, Runnable timeoutTask, ReferrerClient client, ReferrerReporter reporter,
            String targetUrl) {
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.client = client;
        this.reporter = reporter;
        this.targetUrl = targetUrl;
    }

    public final void onSetupFinished(int code) {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacks(timeoutTask);
        if (code == 0 || code == 2) {
            reporter.activity.getSharedPreferences("google_install_referrer", Context.MODE_PRIVATE).edit()
                    .putBoolean("is_referrer_checked", true).apply();
        }
        if (code == 0) {
            reporter.onSuccess.invoke();
        } else {
            ReferrerLog.warn("Install referrer setup finished with code " + code);
            reporter.onError.invoke();
        }
        client.endConnection();
    }
}
