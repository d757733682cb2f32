package unnamed;

public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    /** An int size (width high 32 bits, height low) as a size packed as two floats. */
    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32
                | Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
    }
}
