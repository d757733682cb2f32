package unnamed;

import android.graphics.Canvas;

/** Moves and scales what a draw context draws next (compose DrawTransform). */
public final class CanvasTransform {
    private final DrawContext context;

    public CanvasTransform(DrawContext context) {
        this.context = context;
    }

    private Canvas canvas() {
        DrawCanvas c = context.getCanvas();
        return c instanceof CanvasWrapper ? ((CanvasWrapper) c).canvas : null;
    }

    public void translate(float dx, float dy) {
        Canvas c = canvas();
        if (c != null) {
            c.translate(dx, dy);
        }
    }

    /** Scales about pivot (x high 32 bits, y low, as floats). */
    public void scale(float sx, float sy, long pivot) {
        Canvas c = canvas();
        if (c != null) {
            c.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
