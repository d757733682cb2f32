package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that cannot be changed, copied from another map in its iteration order.
 */
public final class ExtrasMap extends AbstractMap {
    public final Map entries;

    private ExtrasMap(Map entries) {
        this.entries = entries;
    }

    /** A frozen copy; later edits to source do not show. */
    public static ExtrasMap copyOf(Map source) {
        return source instanceof ExtrasMap ? (ExtrasMap) source
                : new ExtrasMap(Collections.unmodifiableMap(new LinkedHashMap(source)));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
