package unnamed;

import java.util.Map;

/**
 * The cache that takes the entries a TieredCache lets go of.
 */
public interface FallbackCache {
    void put(CacheKey key, CachedImage image, Map extras, long weight);
}
