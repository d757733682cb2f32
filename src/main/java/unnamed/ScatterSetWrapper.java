/*
 * Adapts ScatterSet to java.util.Set. Add, remove, contains, size and clear forward directly, so a
 * change made through either view shows in the other. Iteration first copies the set's elements
 * array into a list, skipping null slots.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A ScatterSet seen as a java.util.Set.
 */
public final class ScatterSetWrapper extends AbstractSet<Object> {
    public final ScatterSet set;

    public ScatterSetWrapper(ScatterSet set) {
        this.set = set;
    }

    @Override
    public boolean add(Object element) {
        return this.set.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return this.set.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return this.set.contains(element);
    }

    @Override
    public int size() {
        return this.set.size();
    }

    @Override
    public void clear() {
        this.set.clear();
    }

    @Override
    public Iterator<Object> iterator() {
        // The copy is needed because the iterator's remove calls set.remove, which replaces the
        // elements array, while the snapshot list stays as it was.
        ArrayList snapshot = new ArrayList();
        for (Object element : this.set.elements) {
            if (element != null) {
                snapshot.add(element);
            }
        }
        Iterator it = snapshot.iterator();
        return new Iterator<Object>() {
            Object last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                this.last = it.next();
                return this.last;
            }

            @Override
            public void remove() {
                // Removes the element most recently returned by next. Calling it twice repeats the
                // remove, which then returns false and changes nothing.
                ScatterSetWrapper.this.set.remove(this.last);
            }
        };
    }
}
