/*
 * Holds two values with value equality: equals and hashCode both compare first and second through
 * null-tolerant Objects helpers, and component1 and component2 let destructuring read them in
 * order.
 */
package unnamed;

import java.util.Objects;

/** Two values; Kotlin code takes them apart with val (a, b) = pair. */
public final class PairValue<A, B> {
    public final A first;
    public final B second;

    public PairValue(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairValue && Objects.equals(first, ((PairValue) other).first)
                && Objects.equals(second, ((PairValue) other).second);
    }

    @Override
    public int hashCode() {
        // Example: a first hash of 2 and a second hash of 5 give 2*31+5 = 67, and a null component
        // counts as 0.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
