package unnamed;

/** A least-recently-used cache of at most maxSize entries (AppUtils.sharedCache); nothing here stores in it. */
public final class Cache {
    public final int maxSize;

    public Cache(int maxSize) {
        this.maxSize = maxSize;
    }
}
