package unnamed;

/**
 * Small shared helpers.
 */
public final class CommonUtils {
    /** A step of the generated hashCode methods: add the float's hash, then multiply. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
