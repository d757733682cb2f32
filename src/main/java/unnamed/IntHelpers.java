package unnamed;

/**
 * Helpers over ints.
 */
public final class IntHelpers {
    private IntHelpers() {
    }

    /** The ordinal of an unboxed enum value (ordinal + 1), e.g. protobuf's MethodToInvoke in dynamicMethod. */
    public static int methodIndex(int unboxed) {
        return unboxed - 1;
    }

    /** The bundle keys of the given field numbers, as KeyNames.fieldKey makes them. */
    public static String[] keysOf(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = KeyNames.fieldKey(fields[i]);
        }
        return keys;
    }
}
