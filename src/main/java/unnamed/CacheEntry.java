package unnamed;

import java.util.Map;

/**
 * A cached image with its extras and its weight in the cache.
 */
public final class CacheEntry {
    public final CachedImage image;
    public final Map extras;
    public final long weight;

    public CacheEntry(CachedImage image, Map extras, long weight) {
        this.image = image;
        this.extras = extras;
        this.weight = weight;
    }
}
