package unnamed;

/**
 * An image held by the memory caches.
 */
public final class CachedImage {
    public final Object image;

    public CachedImage(Object image) {
        this.image = image;
    }
}
