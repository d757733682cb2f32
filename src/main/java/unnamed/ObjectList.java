package unnamed;

import java.util.Arrays;

/**
 * A growable list of objects: content holds the elements, size is their count.
 */
public final class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList(int capacity) {
        this.content = new Object[Math.max(capacity, 0)];
    }

    /** Adds element at the end. */
    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(4, this.content.length * 2));
        }
        this.content[this.size++] = element;
    }

    /** Removes every element. */
    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    /** True when not empty. */
    public boolean isNotEmpty() {
        return this.size > 0;
    }
}
