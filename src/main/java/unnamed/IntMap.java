/*
 * Wraps a raw HashMap keyed by boxed Integer; get, put and remove pass straight to entries, so a
 * missing key gives null.
 */
package unnamed;

import java.util.HashMap;

/**
 * A map from int keys to values.
 */
public final class IntMap {
    public final HashMap entries = new HashMap();

    public Object get(int key) {
        return this.entries.get(key);
    }

    public void put(int key, Object value) {
        this.entries.put(key, value);
    }

    public Object remove(int key) {
        return this.entries.remove(key);
    }
}
