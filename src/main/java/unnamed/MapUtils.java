package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapUtils {
    /** A new LinkedHashMap with map's entries in its order. */
    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** A LinkedHashMap of the pairs' first to second, in order (mapOf). */
    public static LinkedHashMap mapOf(PairValue... pairs) {
        return toMap(pairs);
    }

    public static LinkedHashMap toMap(PairValue[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (PairValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
