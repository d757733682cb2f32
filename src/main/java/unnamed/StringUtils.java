package unnamed;

public abstract class StringUtils {
    /** text with every oldValue replaced by newValue (Kotlin's String.replace). */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return ignoreCase ? text.replaceAll("(?i)" + java.util.regex.Pattern.quote(oldValue), java.util.regex.Matcher.quoteReplacement(newValue)) : text.replace(oldValue, newValue);
    }

    /** text without leading and trailing whitespace. */
    public static String trim(CharSequence text) {
        return text.toString().trim();
    }

    /** text split at each delimiter (Kotlin's split, no limit): "a,,b" gives "a", "", "b". */
    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        StringBuilder alternatives = new StringBuilder();
        for (String delimiter : delimiters) {
            alternatives.append(alternatives.length() == 0 ? "" : "|").append(java.util.regex.Pattern.quote(delimiter));
        }
        java.util.Collections.addAll(parts, java.util.regex.Pattern.compile(alternatives.toString()).split(text, -1));
        return parts;
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** builder's text with value and close appended. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Appends the four pieces to builder in order. */
    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** A builder holding the five texts one after another ("null" for null). */
    public static StringBuilder concatBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
