/*
 * Walks an array from front to back, using a cursor index that next advances.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the elements of an array. */
public final class ArrayItemIterator implements Iterator {
    public final Object[] array;
    public int index;

    public ArrayItemIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        // Past the end, next throws NoSuchElementException instead of an array index error.
        if (this.index >= this.array.length) {
            throw new NoSuchElementException();
        }
        return this.array[this.index++];
    }
}
