package unnamed;

/** Rounding (Kotlin's roundToInt). */
public final class MathRounding {
    private MathRounding() {
    }

    /** Rounds half up; NaN throws. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
