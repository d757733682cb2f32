package unnamed;

import android.content.SharedPreferences;

/** The preferences a cookie task keeps its stored expiry in ("cookie_expiry_days"). */
public final class PrefsWrapper {
    public final SharedPreferences prefs;

    public PrefsWrapper(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
