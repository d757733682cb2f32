/*
 * Lets a Kotlin one-argument function serve where a java.util.function.Predicate is needed, as for
 * removeIf.
 */
package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** A Kotlin predicate as a java.util.function.Predicate (for removeIf). */
public final class PredicateAdapter implements Predicate<Object> {
    public final Function1 matcher;
    public final int kind;

    public PredicateAdapter(Function1 matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        // Only a Boolean TRUE result counts as a match; false, null or any non-Boolean result
        // gives false.
        return Boolean.TRUE.equals(matcher.invoke(value));
    }
}
