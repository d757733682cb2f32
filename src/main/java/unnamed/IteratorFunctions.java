/*
 * Holds a shared function that casts its argument to Iterable and returns its iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IteratorFunctions {
    /** Gives an Iterable's iterator. */
    public static final Function1 ITERATOR = iterable -> ((Iterable) iterable).iterator();
}
