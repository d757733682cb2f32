package unnamed;

import java.util.LinkedHashMap;

/** The registered request types ("type"/"reqType" of a bridge call), by name. */
public final class EventTypes {
    public static final LinkedHashMap byName = new LinkedHashMap();

    static {
        for (EventKind kind : EventKind.values()) {
            byName.put(kind.category, kind);
        }
    }
}
