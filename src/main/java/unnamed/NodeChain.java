/*
 * Walks a chain of objects lazily. Iteration starts at seed, and step is called on each element as
 * it is handed out to find the one after it. The walk ends once step yields null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/** The nodes from a seed, each next one given by step, up to the first null. */
public final class NodeChain implements Iterable<Object> {
    public final Object seed;
    public final Function1<Object, Object> step;

    public NodeChain(Object seed, Function1<Object, Object> step) {
        this.seed = seed;
        this.step = step;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next = seed;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object current = next;
                // step runs one element ahead, at the moment current is returned. A null seed
                // therefore gives an empty iteration, and step is never called with null.
                next = step.invoke(current);
                return current;
            }
        };
    }
}
