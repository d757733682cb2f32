package unnamed;

import android.view.Gravity;

/** Alignment constants: k top start (a box's default), t centre vertically. */
public final class ua1 {
    public static final Alignment2D k = new Alignment2D(-1.0F, -1.0F);
    public static final AxisAlignment t = new AxisAlignment(Gravity.CENTER_VERTICAL);
    /** The app's one PreviewStore. */
    public static final PreviewStore.Provider y = new PreviewStore.Provider();
}
