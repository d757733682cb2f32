package unnamed;

import kotlin.text.StringsKt;

/**
 * String searches and cuts (Kotlin's kotlin.text functions). A trailing int argument is the
 * compiled default-argument mask: the arguments before it are always given here.
 */
public final class StringSearch {
    private StringSearch() {
    }

    /** Whether text, lower-cased in locale, equals other lower-cased the same way. */
    public static boolean lowerEquals(String text, java.util.Locale locale, String other) {
        return text.toLowerCase(locale).equals(other.toLowerCase(locale));
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text without surrounding whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The part before the first delimiter, or all of text when it has none. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part before the first delimiter, or all of text when it has none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part after the first delimiter, or missing when text has none. */
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** Index of the first ch at or after start, or -1. */
    public static int indexOfChar(CharSequence text, char ch, int start, int defaults) {
        return StringsKt.indexOf(text, ch, start, false);
    }

    /** Index of the first other at or after start, or -1. */
    public static int indexOfString(CharSequence text, String other, int start, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }
}
