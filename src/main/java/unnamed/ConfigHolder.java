package unnamed;

/**
 * Configuration kept for WebViewHandler.configHolder.
 */
public class ConfigHolder {
    // Text units packed in a long: the unit type in bits 32-39 (0 unspecified, 1 sp, 2 em), the
    // value as float bits in the low 32 bits.

    /** The unspecified text unit: unit type 0, value NaN. */
    public static final long UNSPECIFIED = 0x7fc00000L;
    /** Default of a text unit argument: unspecified. */
    public static final long defaultValue = UNSPECIFIED;
    /** The text unit types, by their packed number. */
    public static final UnitType[] units = UnitType.values();

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static float toFloat(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** "Unspecified", "12.0.sp" or "1.5.em". */
    public static String format(long unit) {
        int type = (int) ((unit >>> 32) & 0xff);
        switch (type) {
            case 1:
                return toFloat(unit) + ".sp";
            case 2:
                return toFloat(unit) + ".em";
            default:
                return "Unspecified";
        }
    }
}
