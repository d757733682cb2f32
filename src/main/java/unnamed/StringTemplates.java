package unnamed;

/**
 * String building helpers (compiled string templates).
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    /** A StringBuilder holding the five pieces in order. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** An IllegalStateException with message, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The five pieces joined in order. */
    public static String concat(String a, String b, String c, String d, String e) {
        return builder(a, b, c, d, e).toString();
    }

    /** builder with the four pieces appended, as a String. */
    public static String append(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
