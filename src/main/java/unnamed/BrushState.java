package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;

/** A paint whose colour follows a colour state list. */
public final class BrushState {
    public final Paint paint;
    public ColorStateList colors;

    public BrushState(Paint paint) {
        this.paint = paint;
    }

    /** Sets the paint's colour for the drawable state; true when it changed. */
    public boolean applyState(int[] state) {
        if (colors == null) {
            return false;
        }
        int color = colors.getColorForState(state, colors.getDefaultColor());
        if (color == paint.getColor()) {
            return false;
        }
        paint.setColor(color);
        return true;
    }
}
