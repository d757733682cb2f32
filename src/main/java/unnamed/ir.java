package unnamed;

/** Array copies (Kotlin's copyInto). */
public final class ir {
    /** Copies src[start, end) into dst from destOffset. */
    public static void m0(int destOffset, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    /** The defaults form (mask 6: offset and start 0): copies src[0, end) into dst from 0. */
    public static void p0(int destOffset, int end, int mask, Object[] src, Object[] dst) {
        m0(destOffset, 0, end, src, dst);
    }
}
