package unnamed;

/**
 * Small helpers of the compiled Kotlin code.
 */
public final class wv3 {
    /** v printed with one decimal (1.25f gives "1.3"); NaN and infinities by name. */
    public static String Q(float v) {
        if (Float.isNaN(v)) {
            return "NaN";
        }
        if (Float.isInfinite(v)) {
            return v < 0f ? "-Infinity" : "Infinity";
        }
        return String.valueOf(Math.round(v * 10.0) / 10.0f);
    }

    /** A button's colours (ButtonDefaults.buttonColors(container, content)). */
    public static ButtonColors g(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor);
    }
}
