/*
 * Holds two shared LazyEntry values, both built with 0 but from different suppliers.
 */
package unnamed;

public abstract class ChannelHolder {
    public static final LazyEntry first;
    public static final LazyEntry second;

    static {
        first = new LazyEntry(0, new IndexedSupplier(22));
        second = new LazyEntry(0, DefaultSupplier.INSTANCE);
    }
}
