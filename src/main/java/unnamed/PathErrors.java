package unnamed;

import android.util.Log;

/** Reports SVG path data that cannot be read. */
public final class PathErrors {
    public static void invalidLength() {
        throw new NegativeArraySizeException();
    }

    /** Logs the failure; the caller (WebViewUtils.parseSvgPath) then gives null for the whole path. */
    public static void parseFailure(String message, Throwable cause) {
        Log.e("PathParser", message, cause);
    }
}
