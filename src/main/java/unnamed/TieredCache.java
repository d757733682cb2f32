/*
 * Has two unrelated shapes, chosen by constructor. The sized constructor pairs a SizedLruCache
 * with a FallbackCache delegate for put(). The no-arg constructor pairs two AxisVelocityTrackers
 * for update(). Both fields are typed Object and cast inside each method. put() therefore only
 * works on sized instances and update() only on no-arg ones; otherwise the casts throw
 * ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TieredCache {
    public final Object delegate;
    public long maxSize;
    public final Object lruCache;

    public TieredCache(long maxSize, FallbackCache delegate) {
        this.maxSize = maxSize;
        this.delegate = delegate;
        SizedLruCache lruCache = new SizedLruCache();
        lruCache.owner = this;
        // Access order (true) moves each touched entry to the end, so iteration starts at the
        // least recently used entry.
        lruCache.entries = new LinkedHashMap(0, 0.75f, true);
        lruCache.maxSize = maxSize;
        if (maxSize <= 0) {
            CoroutineErrors.fail("maxSize <= 0");
            throw null;
        }
        this.lruCache = lruCache;
    }

    public TieredCache() {
        AxisVelocityTracker delegate = new AxisVelocityTracker();
        AxisVelocityTracker lruCache = new AxisVelocityTracker();
        this.delegate = delegate;
        this.lruCache = lruCache;
    }

    // y packs two floats: the high 32 bits go to the first tracker, the low 32 bits to the second.
    public void update(long x, long y) {
        ((AxisVelocityTracker) delegate).addDataPoint(Float.intBitsToFloat((int) (y >> 32)), x);
        ((AxisVelocityTracker) lruCache).addDataPoint(Float.intBitsToFloat((int) (y & 0xFFFFFFFFL)), x);
    }

    // Entries heavier than the whole cache are dropped here and handed to the delegate.
    public void put(CacheKey key, CachedImage imageInfo, Map value, long weight) {
        SizedLruCache lruCache = (SizedLruCache) this.lruCache;
        long maxSize = lruCache.maxSize;
        Map cache = (LinkedHashMap) lruCache.entries;
        // A weight equal to maxSize still fits. For example, with maxSize 100, weight 100 is
        // stored here and weight 101 goes to the delegate.
        if (weight <= maxSize) {
            CacheEntry entry = new CacheEntry(imageInfo, value, weight);
            Object previous = cache.put(key, entry);
            long size = lruCache.size();
            // Adds the new entry's size, then subtracts any replaced entry's size. For example,
            // size 40 with an old entry of 10 replaced by one of 25 goes to 65, then 55.
            lruCache.currentSize = lruCache.sizeOf(key, entry) + size;
            if (previous != null) {
                lruCache.currentSize = lruCache.size() - lruCache.sizeOf(key, previous);
                lruCache.entryRemoved(key, previous, entry);
            }
            // Trimming runs after the new entry is counted, so it may evict older entries to make
            // room.
            lruCache.trimToSize(lruCache.maxSize);
            return;
        }
        // Any smaller entry already under this key is removed first, so the LRU tier cannot return
        // the old value.
        Object previous = cache.remove(key);
        if (previous != null) {
            lruCache.currentSize = lruCache.size() - lruCache.sizeOf(key, previous);
            lruCache.entryRemoved(key, previous, null);
        }
        ((FallbackCache) delegate).put(key, imageInfo, value, weight);
    }
}
