/*
 * A value pair with equality by both members, printed as (first, second).
 */
package unnamed;

import java.util.Objects;

/** Two values. */
public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes null members compare equal, so (null, 1) equals (null, 1); a null
        // other fails instanceof.
        return other instanceof Tuple && Objects.equals(first, ((Tuple) other).first)
                && Objects.equals(second, ((Tuple) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
