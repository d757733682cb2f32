package unnamed;

import android.content.Context;
import android.graphics.Color;

/** Resolves the bar colours SystemBarsUtil is given: a colour text ("#RRGGBB") or a colour resource name. */
public final class ThemeManager {
    private ThemeManager() {
    }

    /** The colour as a ComposeColor value; black when the name is neither a colour nor a colour resource. */
    public static long resolveColor(Context context, String colorName) {
        try {
            return ComposeColor.fromArgb(Color.parseColor(colorName));
        } catch (RuntimeException notAColor) {
            int id = context.getResources().getIdentifier(colorName, "color", context.getPackageName());
            return id != 0 ? ComposeColor.fromArgb(context.getColor(id)) : ComposeColor.BLACK;
        }
    }
}
