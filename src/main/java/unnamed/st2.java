package unnamed;

/** e: value kept within min..max (coerceIn). */
public final class st2 {
    public static int e(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
