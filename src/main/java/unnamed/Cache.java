package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A least-recently-used cache of at most maxSize entries. */
public final class Cache {
    public final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public Cache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > Cache.this.maxSize;
            }
        };
    }
}
