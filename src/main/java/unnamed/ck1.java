package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a filtering sequence (dk1): looks one element ahead.
 */
public final class ck1 implements Iterator {
    public final dk1 sequence;
    public final Iterator source;
    private int state = -1;
    private Object next;

    public ck1(dk1 sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void advance() {
        while (this.source.hasNext()) {
            Object item = this.source.next();
            if ((Boolean) this.sequence.predicate.invoke(item) == this.sequence.sendWhen) {
                this.next = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = this.next;
        this.next = null;
        this.state = -1;
        return result;
    }
}
