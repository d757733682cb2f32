package unnamed;

import android.media.metrics.LogSessionId;

/** LogSessionId checks. */
public final class SessionIds {
    private SessionIds() {
    }

    /** True when no session id was set yet. */
    public static boolean isUnset(LogSessionId id) {
        return id == null || id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
