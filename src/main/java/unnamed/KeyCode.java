package unnamed;

/** Key codes packed as AppUtils.keyFromCode does: the Android key code in the high 32 bits. */
public final class KeyCode {
    public static final long directionCenter = 23L << 32;
    public static final long enter = 66L << 32;
    public static final long numPadEnter = 160L << 32;
    public static final long spacebar = 62L << 32;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
