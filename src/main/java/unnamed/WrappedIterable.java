/*
 * Adapts a source object to an Iterator by kind code: 0 is an object array, 1 an Iterable, 2 a
 * SequenceIterator over this wrapper, 3 a ready Iterator, and anything else a CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedIterable implements ItemSequence {
    public final int kind;
    public final Object source;

    public WrappedIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int n = this.kind;
        Object obj = this.source;
        switch (n) {
            case 0:
                return new ArrayItemIterator((Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return new SequenceIterator(this);
            case 3:
                // Returns the same iterator on every call, so it can be walked only once.
                return (Iterator) obj;
            default:
                return new CharSequenceIterator((CharSequence) obj);
        }
    }
}
