package unnamed;

import android.graphics.drawable.Drawable;

/** painterResource: the drawable of a resource id. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Drawable painterResource(int resId, Composer composer) {
        return composer.context.getDrawable(resId);
    }
}
