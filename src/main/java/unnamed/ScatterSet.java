package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * A mutable set laid out as a hash table the way RecomposeLoop walks it: elements holds the slots, metadata
 * the slot tags, one byte per slot, eight slots per long (0x00..0x7F a full slot, 0x80 an empty
 * one, 0xFF the end marker after the last slot). metadata has one long after the last group.
 */
public final class ScatterSet {
    private final LinkedHashSet items = new LinkedHashSet();
    public long[] metadata = ScatterDefaults.EMPTY_METADATA;
    public Object[] elements = new Object[0];

    public boolean add(Object element) {
        boolean added = this.items.add(element);
        if (added) {
            layOut();
        }
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = this.items.remove(element);
        if (removed) {
            layOut();
        }
        return removed;
    }

    public boolean contains(Object element) {
        return this.items.contains(element);
    }

    public int size() {
        return this.items.size();
    }

    /** Removes every element. */
    public void clear() {
        this.items.clear();
        layOut();
    }

    private void layOut() {
        int size = this.items.size();
        if (size == 0) {
            this.metadata = ScatterDefaults.EMPTY_METADATA;
            this.elements = new Object[0];
            return;
        }
        // capacity 8k + 7 slots, so the end marker takes the last byte of group k
        int groups = size / 8 + 1;
        int capacity = groups * 8 - 1;
        long[] tags = new long[groups + 1];
        Arrays.fill(tags, 0x8080808080808080L);
        Object[] slots = new Object[capacity];
        int slot = 0;
        for (Object item : this.items) {
            slots[slot] = item;
            tags[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            slot++;
        }
        tags[groups - 1] |= 0xFFL << 56;
        this.metadata = tags;
        this.elements = slots;
    }
}
