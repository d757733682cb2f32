/*
 * Holds one shared LazyEntry, built with 1 and an IndexedFactory(16).
 */
package unnamed;

public abstract class CacheHolder {
    public static final LazyEntry cache;

    static {
        cache = new LazyEntry(1, new IndexedFactory(16));
    }
}
