package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

/** Theme colours of the app's screens. */
public final class ThemeColors {
    public static final ColorScheme DEFAULT = new ColorScheme();

    /** lightHex or darkHex ("#RRGGBB") by the system's night mode, as a Compose colour; black if it does not parse. */
    public static long pick(String lightHex, String darkHex, Composer composer, int changed) {
        try {
            return ComposeColor.fromArgb(Color.parseColor(isDarkTheme(composer) ? darkHex : lightHex));
        } catch (RuntimeException e) {
            return ComposeColor.BLACK;
        }
    }

    /**
     * The theme's accent as hex. The settings' theme section names colours but no accent, so this is
     * null and the reminder uses its fixed blue.
     */
    public static String defaultAccentHex(AppConfig settings) {
        return null;
    }

    /** The app's colour resource named name; null when there is none. */
    public static ComposeColor resolveColor(String name, Composer composer, int changed) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        android.content.Context context = composer.context;
        int id = context.getResources().getIdentifier(name, "color", context.getPackageName());
        return id != 0 ? new ComposeColor(ComposeColor.fromArgb(context.getColor(id))) : null;
    }

    public static boolean isDarkTheme(Composer composer) {
        int night = composer.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
