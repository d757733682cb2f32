package unnamed;

/**
 * Map helpers (Kotlin's kotlin.collections functions under their compiled short names).
 */
public final class j13 {
    private j13() {
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing (mapCapacity). */
    public static int J(int expectedSize) {
        return MapCapacityUtils.capacityFor(expectedSize);
    }
}
