/*
 * A lazy filtered view of another ElementSequence. Each iterator call starts a new
 * FilteredIterator over a new source iterator. The predicate therefore runs again on every walk,
 * and only as far as that walk goes.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** The elements of source for which predicate answers sendWhen. */
public final class FilteredSequence implements ElementSequence {
    public final ElementSequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(ElementSequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
