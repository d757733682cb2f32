package unnamed;

/**
 * Short keys for bundled fields: the field number in base 36.
 */
public final class KeyNames {
    private KeyNames() {
    }

    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
