package unnamed;

/**
 * Packed colour helpers (see ColorPacking).
 */
public final class PackedColor {
    /** Id of the sRGB space, the one packed as 8-bit ARGB. */
    public static final int classTag = ColorPacking.marker;

    public static String format(long value) {
        return ColorPacking.describe(value);
    }
}
