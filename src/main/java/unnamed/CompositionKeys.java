package unnamed;

/** Object keys of special groups: reference marks the group holding a composition reference. */
public final class CompositionKeys {
    public static final Object reference = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };
}
