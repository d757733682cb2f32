package unnamed;

/**
 * A step of the generated hashCode methods: add the int's hash, then multiply.
 */
public final class CodeUtils {
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
