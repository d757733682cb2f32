package unnamed;

import android.graphics.drawable.Drawable;

/** Image and clip: an ImageView of the painter; the stand-in draws no clip shape. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }

    public static void image(Drawable painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ViewPrimitives.image(composer, painter, contentDescription, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
