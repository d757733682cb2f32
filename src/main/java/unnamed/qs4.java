package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class qs4 {
    /** Gives an Iterable's iterator. */
    public static final Function1 h = iterable -> ((Iterable) iterable).iterator();
}
