package unnamed;

import java.util.Map;

/** Extra attributes of a TypedEntry. */
public final class EntryExtras {
    public final Map<String, Object> values;

    public EntryExtras(Map<String, Object> values) {
        this.values = values;
    }
}
