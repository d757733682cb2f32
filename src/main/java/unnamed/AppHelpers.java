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

    /** url with each "{{key}}" replaced by that value of the config's envs block (unknown keys stay). */
    public static String prepareUrl(String url, AppConfig config) {
        EnvConfig envs = config != null ? config.envs : null;
        if (url == null || envs == null || envs.envValues == null || !url.contains("{{")) {
            return url;
        }
        for (java.util.Map.Entry<String, String> value : envs.envValues.entrySet()) {
            url = url.replace("{{" + value.getKey() + "}}", String.valueOf(value.getValue()));
        }
        return url;
    }
}
