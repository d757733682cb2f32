package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The values a composition provides for its composition locals. */
public final class CompositionLocalMap {
    public final Map<LocalKey, Object> values = new HashMap<>();

    public boolean contains(LocalKey key) {
        return values.containsKey(key);
    }

    /** The provided value of key, else its default. */
    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public void put(LocalKey key, Object value) {
        values.put(key, value);
    }
}
