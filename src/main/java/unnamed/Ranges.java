package unnamed;

/** Kotlin's coerceIn. */
public final class Ranges {
    private Ranges() {
    }

    public static Integer coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
