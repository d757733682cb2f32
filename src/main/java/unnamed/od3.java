package unnamed;

import java.util.LinkedHashMap;

/**
 * A mutable hash map (keys in insertion order).
 */
public final class od3 {
    public final LinkedHashMap map = new LinkedHashMap();

    /** Removes every entry. */
    public void a() {
        this.map.clear();
    }

    public Object get(Object key) {
        return this.map.get(key);
    }

    public Object put(Object key, Object value) {
        return this.map.put(key, value);
    }
}
