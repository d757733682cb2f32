package unnamed;

/**
 * Map helpers (Kotlin's kotlin.collections functions under their compiled short names).
 */
public final class j13 {
    private j13() {
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing (mapCapacity). */
    public static int J(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
