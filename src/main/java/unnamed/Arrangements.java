package unnamed;

import android.view.Gravity;

/** Vertical arrangements of a column as Android gravities. */
public final class Arrangements {
    public static final int TOP = Gravity.TOP;
    public static final int CENTER = Gravity.CENTER_VERTICAL;
    /** Spaced evenly: the stand-in centres the children. */
    public static final int SPACED = Gravity.CENTER_VERTICAL;
    /** A row's children from its start. */
    public static final int START = Gravity.START;

    private Arrangements() {
    }
}
