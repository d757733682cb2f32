package unnamed;

import android.graphics.drawable.Drawable;

/** A brush (Compose's Brush) as the stand-in draws it: a background drawable. */
public interface BrushSource {
    Drawable toDrawable();
}
