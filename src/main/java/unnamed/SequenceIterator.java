/*
 * Walks the elements of a Kotlin Sequence held in a WrappedIterable's source by delegating to the
 * sequence's own iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a WrappedIterable of kind 2, whose source is a kotlin Sequence.
 */
public final class SequenceIterator implements Iterator {
    public final Iterator source;

    public SequenceIterator(WrappedIterable iterable) {
        // The cast throws ClassCastException when the source is not a Sequence.
        this.source = ((kotlin.sequences.Sequence) iterable.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        // An exhausted source always ends in NoSuchElementException here, whatever the source
        // iterator would do itself.
        if (!this.source.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.source.next();
    }
}
