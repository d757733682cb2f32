/*
 * Lazily flattens a sequence, and each call to iterator starts a new pass over source. Each source
 * element goes through transformer and then through iterator, which gives an inner Iterator. The
 * inner iterator's elements are returned in turn before the next source element is pulled.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** Flattens a sequence: each source element is mapped by transformer, then walked through iterator's result. */
public final class GroupingOp implements ElementSequence {
    private final ElementSequence source;
    private final Function1 transformer;
    private final Function1 iterator;

    public GroupingOp(ElementSequence source, Function1 transformer, Function1 iterator) {
        this.source = source;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator outer = source.iterator();
        return new Iterator() {
            private Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                // Skips source elements whose inner iterator is empty and keeps pulling until an
                // inner iterator has an element or the source runs out.
                while (!inner.hasNext() && outer.hasNext()) {
                    inner = (Iterator) iterator.invoke(transformer.invoke(outer.next()));
                }
                return inner.hasNext();
            }

            @Override
            public Object next() {
                // Calling hasNext here moves past empty inner iterators, so next works without an
                // earlier hasNext call and throws at the end.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
