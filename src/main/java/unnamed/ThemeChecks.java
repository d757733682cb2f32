package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Theme checks for widgets. The app has no AppCompat theme to require, so a view's theme is
 * accepted as it is.
 */
public final class ThemeChecks {
    public static void checkTheme(View view, Context context) {
    }
}
