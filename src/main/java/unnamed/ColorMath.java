package unnamed;

/**
 * Comparisons of packed colours.
 */
public final class ColorMath {
    /** Two packed colours are the same when all their bits match (colour space included). */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
