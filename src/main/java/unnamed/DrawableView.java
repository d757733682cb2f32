package unnamed;

import android.graphics.drawable.Drawable;

/** Shows a drawable as an image. */
public final class DrawableView {
    public final void image(Drawable drawable, Composer composer, int changed) {
        ViewPrimitives.image(composer, drawable, null, EmptyModifier.INSTANCE);
    }
}
