package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The constants of an enum class in declaration order, as an unmodifiable list (the enums'
 * {@code getEntries()}).
 */
public final class be1<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public be1(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
