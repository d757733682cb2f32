package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A flattening sequence: each source element is transformed, and the iterator function gives the
 * elements of the result.
 */
public final class gl1 implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final Function1 iterator;

    public gl1(Sequence source, Function1 transformer, Function1 iterator) {
        this.source = source;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator outer = this.source.iterator();
        return new Iterator() {
            private Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!this.inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    this.inner = (Iterator) gl1.this.iterator.invoke(gl1.this.transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return this.inner.next();
            }
        };
    }
}
