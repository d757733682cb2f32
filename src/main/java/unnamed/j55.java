package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers (Kotlin's kotlin.text functions under their compiled short names).
 */
public final class j55 {
    private j55() {
    }

    /** True when text is empty or only whitespace (isBlank). */
    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text without a leading prefix, or text itself (removePrefix). */
    public static String l0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** text without trailing ch characters (trimEnd). */
    public static String z0(String text, char ch) {
        return StringsKt.trimEnd(text, new char[] {ch});
    }

    /** text without leading ch characters (trimStart). */
    public static String A0(String text, char ch) {
        return StringsKt.trimStart(text, new char[] {ch});
    }

    /** text without its last n characters (dropLast). */
    public static String X(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** text without surrounding whitespace (trim). */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** True when text contains other (contains). */
    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
