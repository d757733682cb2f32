package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Small app helpers. */
public final class AppHelpers {
    public static void showToast(String message, Context context, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** The text shown to the user; the app ships no translation table, so it stands as given. */
    public static String localize(String text) {
        return text;
    }
}
