/*
 * Filters lazily. hasNext pulls from the source until the predicate's result for an element equals
 * sendWhen. It then holds that element in nextItem until next hands it out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a FilteredSequence, looking one matching element ahead. */
public final class FilteredIterator implements Iterator {
    private final FilteredSequence sequence;
    private final Iterator source;
    private boolean ready;
    private Object nextItem;

    public FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        // The ready flag ends the loop early, so repeated hasNext calls do not skip an element
        // already held.
        while (!ready && source.hasNext()) {
            Object item = source.next();
            // Only Boolean.TRUE counts as true. A null or non-Boolean result counts as false, so
            // such an element is kept when sendWhen is false.
            if (Boolean.TRUE.equals(sequence.predicate.invoke(item)) == sequence.sendWhen) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing ready lets the next hasNext call search further.
        ready = false;
        return nextItem;
    }
}
