/*
 * Maps a single bias to a gravity by its sign only: negative gives start/top, positive gives
 * end/bottom, and zero gives centre, so -0.3 and -1 both give START.
 */
package unnamed;

import android.view.Gravity;

/** A one-axis alignment by bias, -1 (start/top) to 1 (end/bottom). */
public final class AlignmentV {
    public final float bias;

    public AlignmentV(float bias) {
        this.bias = bias;
    }

    public int horizontalGravity() {
        return bias < 0f ? Gravity.START : bias > 0f ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    public int verticalGravity() {
        return bias < 0f ? Gravity.TOP : bias > 0f ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }
}
