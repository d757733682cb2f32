package unnamed;

public final class CornerUtils {
    private CornerUtils() {
    }

    /** The corner radius (packed x, y) with by taken off each, not below 0. */
    public static long shrink(float by, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - by);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - by);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
