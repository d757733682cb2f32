package unnamed;

import android.graphics.Rect;

/** A captured region of the WebView: bounds its bounds, getScale() its scale (0 while nothing is captured). */
public class CapturedRegion {
    public final Rect bounds = new Rect();
    public float scale;

    public float getScale() {
        return scale;
    }
}
