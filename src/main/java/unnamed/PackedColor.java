package unnamed;

/**
 * Packed colour helpers (see ColorPacking).
 */
public final class PackedColor {
    public static String format(long value) {
        return ColorPacking.describe(value);
    }
}
