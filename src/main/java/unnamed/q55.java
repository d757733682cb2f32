package unnamed;

import kotlin.text.StringsKt;

/**
 * String comparison helpers (Kotlin's kotlin.text functions under their compiled short names).
 */
public final class q55 {
    private q55() {
    }

    /** startsWith. */
    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith. */
    public static boolean K(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals, null-safe, optionally ignoring case. */
    public static boolean L(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** Every occurrence of oldValue replaced by newValue (replace). */
    public static String P(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
