package unnamed;

/**
 * A modifier of the compose stand-in: a chain of elements that each set something on the plain
 * Android view a layout call puts on screen (size, padding, background colour, click listener).
 */
public interface Modifier {

    /** This modifier followed by other. */
    default Modifier then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return other;
        }
        return new Chain(this, other);
    }

    /** then(other), under the compiled code's name. */
    default Modifier d(Modifier other) {
        return then(other);
    }

    /** Writes what this element sets into spec; elements of other kinds set nothing. */
    default void applyTo(ViewModifiers.Spec spec) {
    }

    /** Two modifiers, outer first. */
    final class Chain implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(ViewModifiers.Spec spec) {
            outer.applyTo(spec);
            inner.applyTo(spec);
        }
    }
}
