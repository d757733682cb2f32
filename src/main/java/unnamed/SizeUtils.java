package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** The smaller of |width| and |height| of a size packed as two floats. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))),
                Math.abs(Float.intBitsToFloat((int) size)));
    }
}
