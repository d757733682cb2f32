package unnamed;

import android.util.Log;

public abstract class DebugLog {
    public static final LogCompanion COMPANION = new LogCompanion();

    /** Logs message as a warning under tag. */
    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
