package unnamed;

import android.graphics.Insets;

/** The insets of one kind of system bar (status or navigation), as last read from the window. */
public final class BarInsets {
    public final int type;
    public volatile Insets value = Insets.NONE;

    public BarInsets(int type) {
        this.type = type;
    }

    public Insets insets() {
        return value;
    }
}
