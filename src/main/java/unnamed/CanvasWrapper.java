package unnamed;

import android.graphics.Canvas;

/** A DrawCanvas over an Android canvas. */
public final class CanvasWrapper implements DrawCanvas {
    public Canvas canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
