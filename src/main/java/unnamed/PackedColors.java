package unnamed;

/**
 * Colour values (packed longs).
 */
public final class PackedColors {
    /** No colour given: callers fall back to their default. */
    public static final long UNSPECIFIED = 16L;
    public static final long WHITE = ComposeColor.WHITE;

    private PackedColors() {
    }

    /** color with its alpha replaced by alpha (copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return ComposeColor.withAlpha(alpha, color);
    }

    /** The alpha (0..1) of color. */
    public static float alphaOf(long color) {
        return (ComposeColor.toArgb(color) >>> 24) / 255.0F;
    }
}
