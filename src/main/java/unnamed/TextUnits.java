package unnamed;

/** Unit bits of a packed text unit: the high 32 bits hold the type, the low 32 the float value. */
public final class TextUnits {
    /** Unspecified, sp and em, in that order. */
    public static final long[] unitTypes = {0L, 0x100000000L, 0x200000000L};

    /** value sp, packed. */
    public static long sp(float value) {
        return unitTypes[1] | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
