package unnamed;

/** Number-parsing checks. */
public final class px {
    /** Checks that radix is a valid digit base (2..36). */
    public static int d(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
