package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only view of a LayoutList; reads go to the list, changes throw.
 */
public final class ReadOnlyStringList extends AbstractList implements LayoutList, RandomAccess {
    public final LayoutList list;

    public ReadOnlyStringList(LayoutList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public List getChildren() {
        return this.list.getChildren();
    }

    @Override
    public void addNode(ByteSequence bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public LayoutList snapshot() {
        return this;
    }

    @Override
    public Object getNode(int index) {
        return this.list.getNode(index);
    }
}
