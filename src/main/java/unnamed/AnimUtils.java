package unnamed;

/**
 * A step of the generated hashCode methods: add the long's hash, then multiply.
 */
public final class AnimUtils {
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
