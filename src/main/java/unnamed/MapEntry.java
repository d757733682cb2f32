/*
 * Gives a live view of one slot in an OrderedHashMap. Key and value are read from the map's arrays
 * on every call, and setValue writes into the value array in place.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The entry at index of an OrderedHashMap, read through to the map.
 */
public final class MapEntry implements Map.Entry {
    public final OrderedHashMap map;
    public final int index;

    public MapEntry(OrderedHashMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        // Because it reads through the index, later changes at that slot show through this entry.
        return this.map.keysArray()[this.index];
    }

    @Override
    public Object getValue() {
        return this.map.valuesArray()[this.index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = getValue();
        this.map.valuesArray()[this.index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        // Follows the Map.Entry rule of XORing the key and value hashes, with null counting as 0,
        // so entries that are equal by equals hash alike.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
