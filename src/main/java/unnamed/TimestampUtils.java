/*
 * Compares two packed timestamps by exact equality of their long values.
 */
package unnamed;

/**
 * Comparing packed timestamps.
 */
public final class TimestampUtils {
    private TimestampUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
