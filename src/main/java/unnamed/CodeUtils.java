package unnamed;

/**
 * A step of the generated hashCode methods: add the int's hash, then multiply.
 */
public final class CodeUtils {
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The parts joined in order (string templates). */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
