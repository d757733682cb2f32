package unnamed;

import android.graphics.Canvas;

/** A canvas with no bitmap, for wrappers not yet drawing anywhere. */
public final class CanvasHolder {
    public static final Canvas EMPTY = new Canvas();

    private CanvasHolder() {
    }
}
