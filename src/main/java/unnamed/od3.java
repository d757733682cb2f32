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

    /** The value for key, or null. */
    public Object g(Object key) {
        return this.map.get(key);
    }
}
