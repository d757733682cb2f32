package unnamed;

/** Rounding (Kotlin's roundToInt). */
public final class MathRounding {
    private MathRounding() {
    }

    /** Rounds half up; NaN throws. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
