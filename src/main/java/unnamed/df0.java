package unnamed;

/**
 * Collection helpers (Kotlin's kotlin.collections functions under their compiled short names).
 */
public final class df0 {
    private df0() {
    }

    /** The size of a collection, or the default for any other iterable (collectionSizeOrDefault). */
    public static int T(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
