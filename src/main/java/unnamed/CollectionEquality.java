package unnamed;

import java.util.Map;

/**
 * Equality of collections by content.
 */
public final class CollectionEquality {
    private CollectionEquality() {
    }

    /** True when both maps hold the same keys with equal values (or both are the same object). */
    public static boolean mapsEqual(Map map, Object other) {
        if (map == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        return map.entrySet().equals(((Map) other).entrySet());
    }
}
