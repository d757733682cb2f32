/*
 * Holds an insertion-ordered, read-only snapshot of entries. builder() copies them into a mutable
 * LinkedHashMap, and build() copies that into a new snapshot, so an older version never sees later
 * edits.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable map; builder() gives a mutable copy whose build() makes the next version. */
public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new LinkedHashMap<>());

    public final Map<Object, Object> entries;

    public PersistentMap(Map<Object, Object> entries) {
        // The copy keeps a Builder that is edited after build() from changing this snapshot.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public Builder builder() {
        return new Builder(entries);
    }

    @Override
    public boolean equals(Object other) {
        // Two maps are equal when their entries are, in whatever order they were added.
        return other instanceof PersistentMap && entries.equals(((PersistentMap) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    /** A mutable copy of a PersistentMap. */
    public static final class Builder extends LinkedHashMap<Object, Object> {
        Builder(Map<Object, Object> from) {
            super(from);
        }

        public PersistentMap build() {
            return new PersistentMap(this);
        }
    }
}
