package unnamed;

/**
 * Equality of packed long values by their bits.
 */
public final class LongEquality {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
