package unnamed;

/**
 * Number helpers.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** value kept within min..max. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** value kept within min..max. */
    public static long constrain(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }

    /** value rounded to the nearest int (halves up); NaN throws. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
