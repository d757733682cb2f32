package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Icons. */
public final class IconView {
    /** An ImageView of painter tinted with tint (16: unspecified, no tint). */
    public static void icon(Drawable painter, String description, Modifier modifier, long tint, Composer composer, int changed) {
        ImageView view = ViewPrimitives.image(composer, painter, description, modifier);
        if (tint != ComposeColor.DEFAULT_VALUE) {
            view.setColorFilter(ComposeColor.toArgb(tint));
        }
    }
}
