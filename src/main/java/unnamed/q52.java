package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

/** The Icon composable: an ImageView of the icon, tinted unless the tint is unspecified. */
public final class q52 {
    private q52() {
    }

    public static void a(z72 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = ViewPrimitives.image(composer, icon.drawableRes, contentDescription, modifier);
        if (tint != 16L) {
            view.setColorFilter(ComposeColor.toArgb(tint), PorterDuff.Mode.SRC_IN);
        }
    }
}
