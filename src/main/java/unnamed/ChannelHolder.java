package unnamed;

public abstract class ChannelHolder {
    public static final LazyEntry first;
    public static final LazyEntry second;

    static {
        // Both entries are fixed at class initialization. The second uses the shared default
        // supplier.
        IndexedSupplier supplier = new IndexedSupplier(22);
        first = new LazyEntry(0, supplier);
        DefaultSupplier fallback = DefaultSupplier.INSTANCE;
        second = new LazyEntry(0, fallback);
    }
}
