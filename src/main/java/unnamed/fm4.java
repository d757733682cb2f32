package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A pd3 seen as a java.util.Set.
 */
public final class fm4 extends AbstractSet<Object> {
    public final pd3 set;

    public fm4(pd3 set) {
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
        this.set.b();
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList snapshot = new ArrayList();
        for (Object element : this.set.b) {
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
                fm4.this.set.remove(this.last);
            }
        };
    }
}
