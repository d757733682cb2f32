package unnamed;

/** Helpers of the top bar: a rectangle shape, insets padding, null-safe equality. */
public final class UiHelpers {
    public static final CornerShape RECT_SHAPE = CornerShapes.rounded(0f);

    private UiHelpers() {
    }

    /** The stand-in host lays content out inside the system bars already, so nothing is added. */
    public static Modifier insetsPadding(Modifier modifier) {
        return modifier;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
