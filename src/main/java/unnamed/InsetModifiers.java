package unnamed;

/** Sizes a view to a system bar inset: its top (status bar), bottom, start or end side. */
public final class InsetModifiers {
    public static final int SIDE_TOP = 0;
    public static final int SIDE_BOTTOM = 1;
    public static final int SIDE_START = 2;
    public static final int SIDE_END = 3;

    private InsetModifiers() {
    }

    /** As tall as the top inset of insets (windowInsetsTopHeight). */
    public static Modifier insetsHeight(Modifier modifier, BarInsets insets) {
        return modifier.then(new InsetsHeightModifier(insets, SIDE_TOP));
    }

    /** The inset's size on side, in dp. */
    static float sideDp(BarInsets insets, int side) {
        android.graphics.Insets value = insets.insets();
        int px = side == SIDE_TOP ? value.top : side == SIDE_BOTTOM ? value.bottom : side == SIDE_START ? value.left : value.right;
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
