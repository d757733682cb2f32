package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapUtils {
    /** A new LinkedHashMap with map's entries in its order. */
    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
