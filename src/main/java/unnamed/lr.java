package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence over a source picked by kind; kind 1 is an Iterable.
 */
public final class lr implements Sequence {
    public final int kind;
    public final Object source;

    public lr(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return ((Iterable) this.source).iterator();
            default:
                throw new IllegalStateException("Unknown sequence kind " + this.kind);
        }
    }
}
