package unnamed;

/**
 * Equality of packed long values (colours, offsets) by their bits.
 */
public final class LongValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
