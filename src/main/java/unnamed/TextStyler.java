package unnamed;

import android.graphics.Typeface;

/** Applies a loaded typeface (BackgroundTask kind 2). */
public interface TextStyler {
    void applyTypeface(Typeface typeface);
}
