package unnamed;

import android.view.Gravity;

/** Box alignments as Android gravities (what ViewModifiers.align places by). */
public final class Alignments {
    public static final int TOP_CENTER = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    public static final int BOTTOM_CENTER = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    public static final int CENTER_START = Gravity.CENTER_VERTICAL | Gravity.START;
    public static final int CENTER_END = Gravity.CENTER_VERTICAL | Gravity.END;
    /** A column's children centred or at the start. */
    public static final int COLUMN_CENTER = Gravity.CENTER_HORIZONTAL;
    public static final int COLUMN_START = Gravity.START;

    private Alignments() {
    }
}
