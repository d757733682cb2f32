package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The strong tier of a TieredCache: entries in access order, weighed by their CacheEntry weight.
 * Entries it lets go of go on to the owner's fallback cache.
 */
public final class SizedLruCache {
    public TieredCache owner;
    public Object entries;
    public long maxSize;
    public long currentSize;

    public long size() {
        return this.currentSize;
    }

    public long sizeOf(Object key, Object entry) {
        return ((CacheEntry) entry).weight;
    }

    /** A removed or replaced entry goes to the fallback cache. */
    public void entryRemoved(Object key, Object oldEntry, Object newEntry) {
        CacheEntry old = (CacheEntry) oldEntry;
        ((FallbackCache) this.owner.delegate).put((CacheKey) key, old.image, old.extras, old.weight);
    }

    /** Removes least recently used entries until the total weight is at most maxSize. */
    public void trimToSize(long maxSize) {
        LinkedHashMap map = (LinkedHashMap) this.entries;
        Iterator iterator = map.entrySet().iterator();
        while (this.currentSize > maxSize && iterator.hasNext()) {
            Map.Entry eldest = (Map.Entry) iterator.next();
            iterator.remove();
            this.currentSize -= sizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
