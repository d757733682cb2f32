package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** text as a Float, or null when it is no number (Kotlin's toFloatOrNull). */
    public static Float parseFloatOrNull(String text) {
        try {
            return Float.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
