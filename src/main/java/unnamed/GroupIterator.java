package unnamed;

import java.util.Iterator;

/**
 * Walks the children of a vector group in order; they cannot be removed through it.
 */
public final class GroupIterator implements Iterator, MappedMarker {
    public final Iterator children;

    public GroupIterator(GradientSpec group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
