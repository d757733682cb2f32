/*
 * Walks an OrderedHashMap by slot index and yields keys, entries or values depending on kind. It
 * fails fast when the map's modCount no longer equals the count captured at construction. next()
 * advances index until it passes the map's length and then sets it to -1, which hasNext() reads as
 * exhausted. remove() deletes the key at lastIndex.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedCollectionIterator implements Iterator {
    public final int kind;
    public final OrderedHashMap map;
    public final OrderedHashMap ownerCopy;
    public int expectedModCount;
    public int index;
    public int lastIndex;

    public IndexedCollectionIterator(OrderedHashMap owner, int kind) {
        this.kind = kind;
        this.map = owner;
        this.ownerCopy = owner;
        this.expectedModCount = owner.modCount;
        // An empty map starts the cursor at -1, so hasNext() is false at once and no slot is read.
        this.index = owner.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        OrderedHashMap ownerCopy = this.ownerCopy;
        if (ownerCopy.modCount == this.expectedModCount) {
            if (hasNext()) {
                int current = this.index;
                this.lastIndex = current;
                Object obj;
                // kind 0 yields keys, 1 yields a MapEntry view bound to the slot index, and any
                // other value yields values.
                switch (this.kind) {
                    case 0:
                        obj = this.map.keysArray()[current];
                        break;
                    case 1:
                        obj = new MapEntry(this.map, current);
                        break;
                    default:
                        obj = this.map.valuesArray()[current];
                        break;
                }
                int nextIndex = this.index + 1;
                // Past the last slot the cursor becomes -1; e.g. with length 3, after returning
                // slot 2 the next index 3 turns into -1.
                if (nextIndex >= ownerCopy.length) {
                    nextIndex = -1;
                }
                this.index = nextIndex;
                return obj;
            }
            Iterators.throwNoSuchElement();
            return null;
        }
        CoroutineErrors.reportConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        OrderedHashMap ownerCopy = this.ownerCopy;
        if (ownerCopy.modCount == this.expectedModCount) {
            // Needs a next() since the last remove(): each removal resets lastIndex to -1, so two
            // removes in a row fail here.
            ShareValidator.require("no calls to next() since the last call to remove()", this.lastIndex >= 0);
            // The expected count moves by 32 before removing, so it still matches afterwards only
            // if the removal moves modCount by that same step.
            this.expectedModCount += 32;
            int i = this.lastIndex;
            ownerCopy.remove(ownerCopy.keysArray()[i]);
            // Steps the cursor back for the removed slot; an exhausted cursor of -1 becomes -2, so
            // hasNext() stays false.
            this.index--;
            this.lastIndex = -1;
            return;
        }
        CoroutineErrors.reportConcurrentModification();
    }
}
