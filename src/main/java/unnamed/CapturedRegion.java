package unnamed;

import android.graphics.Rect;

/** A captured region of the WebView: k its bounds, b() its scale (0 while nothing is captured). */
public class CapturedRegion {
    public final Rect k = new Rect();
    public float scale;

    public float b() {
        return scale;
    }
}
