package unnamed;

import java.util.LinkedHashMap;

/**
 * A mutable hash map (keys in insertion order).
 */
public final class ScatterMap {
    public final LinkedHashMap map = new LinkedHashMap();

    /** Removes every entry. */
    public void clear() {
        this.map.clear();
    }

    /** The value for key, or null. */
    public Object get(Object key) {
        return this.map.get(key);
    }
}
