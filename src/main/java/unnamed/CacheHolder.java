package unnamed;

public abstract class CacheHolder {
    public static final LazyEntry cache;

    static {
        // The entry is created once, when this class is initialized.
        IndexedFactory factory = new IndexedFactory(16);
        cache = new LazyEntry(1, factory);
    }
}
