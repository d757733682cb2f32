package unnamed;

import java.util.Locale;

/**
 * String helpers for keys and codes.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** A short key for a field number: the number in base 36 ("0".."9", "a".."z", "10", ...). */
    public static String keyOf(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /**
     * A code in one canonical form: lower case, with '-' in place of '_'; null stays null.
     * For example "en_US" gives "en-us".
     */
    public static String normalize(String code) {
        return code == null ? null : code.replace('_', '-').toLowerCase(Locale.ROOT);
    }
}
