/*
 * Keeps entries in insertion order in parallel key and value arrays, with the first length slots
 * live. Lookups compare keys one by one using Objects.equals, so null keys work. put either
 * replaces a value in place or appends an entry, growing both arrays together. remove shifts later
 * entries down. entrySet iterates this map through IndexedCollectionIterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * A map that keeps its entries in insertion order in two parallel arrays; removing an entry moves
 * the later ones down. modCount grows by 32 with every structural change.
 */
public final class OrderedHashMap extends AbstractMap {
    public static final Object EMPTY = new OrderedHashMap();

    /**
     * Both arrays start at capacity 8 and always keep equal lengths, so index i in one pairs with
     * index i in the other.
     */
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int length;
    /**
     * Changes only when an entry is added or removed; replacing an existing key's value leaves it
     * unchanged.
     */
    public int modCount;

    public Object[] keysArray() {
        return this.keys;
    }

    public Object[] valuesArray() {
        return this.values;
    }

    /**
     * Does a linear scan, so each get, put and remove costs time proportional to length.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < this.length; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? this.values[index] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        // Doubles when full, e.g. the ninth put grows both arrays from 8 to 16.
        if (this.length == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.length * 2);
            this.values = Arrays.copyOf(this.values, this.length * 2);
        }
        this.keys[this.length] = key;
        this.values[this.length] = value;
        this.length++;
        this.modCount += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = this.values[index];
        // With length 4, removing index 1 copies the 2 entries at indices 2 and 3 down one place.
        // The freed last slot is then set to null, so it holds no stale reference.
        System.arraycopy(this.keys, index + 1, this.keys, index, this.length - index - 1);
        System.arraycopy(this.values, index + 1, this.values, index, this.length - index - 1);
        this.length--;
        this.keys[this.length] = null;
        this.values[this.length] = null;
        this.modCount += 32;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new IndexedCollectionIterator(OrderedHashMap.this, 1);
            }

            @Override
            public int size() {
                return OrderedHashMap.this.length;
            }
        };
    }
}
