package unnamed;

import android.content.Context;

/** The app's "app_prefs" preferences (where AppConfigObject keeps the OTA data). */
public final class AppPrefs {
    private AppPrefs() {
    }

    public static String getString(Context context, String key) {
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString(key, null);
    }
}
