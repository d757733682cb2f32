package unnamed;

/**
 * Steps of the generated hashCode methods: add the value's hash, then multiply.
 */
public final class HashUtils {
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
