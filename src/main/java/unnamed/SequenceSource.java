package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** A sequence over a source: kind 1 an Iterable, kind 0 an array of elements. */
public final class SequenceSource implements ElementSequence {
    private final int kind;
    private final Object source;

    public SequenceSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kind == 1 ? ((Iterable) source).iterator() : Arrays.asList((Object[]) source).iterator();
    }
}
