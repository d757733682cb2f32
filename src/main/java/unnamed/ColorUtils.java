package unnamed;

public final class ColorUtils {
    /** The colour that clears an offscreen bitmap before drawing (black). */
    public static final long FILL_COLOR = ComposeColor.BLACK;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ComposeColor.withAlpha(alpha, color);
    }
}
