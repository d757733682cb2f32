package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's local store of subscription data (the "subscription_prefs" preferences), one per
 * process.
 */
public final class DatabaseHelper {
    private static DatabaseHelper instance;
    public final SharedPreferences prefs;

    private DatabaseHelper(Context context) {
        this.prefs = context.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    /** Keeps the licence server's last answer (JSON text) as "license_response". */
    public final void save(String body) {
        prefs.edit().putString("license_response", body).apply();
    }

    /**
     * Writes what earlier apply() calls queued to disk and waits for it: commit() goes through the
     * same write queue, after them.
     */
    public final boolean flush() {
        return prefs.edit().commit();
    }
}
