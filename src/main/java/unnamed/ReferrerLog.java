package unnamed;

import android.util.Log;

/** Log of the install referrer set-up (tag "InstallReferrerClient"). */
public final class ReferrerLog {
    public static final String TAG = "InstallReferrerClient";

    private ReferrerLog() {
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
