package unnamed;

public abstract class StringUtils {
    /** text with every oldValue replaced by newValue (Kotlin's String.replace). */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return ignoreCase ? text.replaceAll("(?i)" + java.util.regex.Pattern.quote(oldValue), java.util.regex.Matcher.quoteReplacement(newValue)) : text.replace(oldValue, newValue);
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

    /** Appends the four pieces to builder in order. */
    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
