package unnamed;

/**
 * A step of the generated hashCode methods: add the long's hash, then multiply.
 */
public final class HashMix {
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
