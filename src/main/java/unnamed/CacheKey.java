/*
 * Keys a cached image by its text and extras map, so lookups with equal text and equal extras
 * reach the same entry.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Key of a cached image: its key text and extras; equal when both are.
 */
public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        // key must be non-null, while extras may be null; two null extras count as equal.
        return other instanceof CacheKey && this.key.equals(((CacheKey) other).key)
                && Objects.equals(this.extras, ((CacheKey) other).extras);
    }

    @Override
    public int hashCode() {
        // The hash is the key's hash × 31 plus the extras' hash, with 0 for null extras, so null
        // extras give key.hashCode() * 31.
        return this.key.hashCode() * 31 + Objects.hashCode(this.extras);
    }

    @Override
    public String toString() {
        return "CacheKey(key=" + this.key + ", extras=" + this.extras + ')';
    }
}
