package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 18: the iterator of an ElementSequence (the flatten step of a sequence of sequences). */
public final class Selector implements Function1 {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sequence) {
        return ((ElementSequence) sequence).iterator();
    }
}
