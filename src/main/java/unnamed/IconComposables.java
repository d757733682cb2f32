/*
 * Both overloads add an image through ViewPrimitives.image. One draws an ImageVector's path as a
 * ShapeDrawable. The other shows an IconVector's drawable resource and tints it.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.widget.ImageView;

/** Icon: the vector's path drawn in tint, scaled to the view. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // PathShape treats the viewport width and height as the path's own size, so the path is
        // scaled from viewport units to the drawable's bounds.
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(vector.path, vector.viewportWidth, vector.viewportHeight));
        drawable.getPaint().setColor(ComposeColor.toArgb(tint));
        // A null modifier is replaced with EmptyModifier.
        ViewPrimitives.image(composer, drawable, contentDescription, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** An ImageView of the icon, tinted unless the tint is unspecified. */
    public static void icon(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = ViewPrimitives.image(composer, icon.drawableRes, contentDescription, modifier);
        // DEFAULT_VALUE means no tint, and the drawable keeps its own colours; otherwise SRC_IN
        // keeps the drawable's alpha and replaces its colour with the tint.
        if (tint != ComposeColor.DEFAULT_VALUE) {
            view.setColorFilter(ComposeColor.toArgb(tint), PorterDuff.Mode.SRC_IN);
        }
    }
}
