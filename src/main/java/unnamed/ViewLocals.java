package unnamed;

/** The composition local holding the ViewRef of the enclosing ViewHost. */
public final class ViewLocals {
    public static final Local viewRefLocal = new Local();

    /** A local key that can be provided a value. */
    public static final class Local extends LocalKey {
        Local() {
            super(0, null);
        }

        public ProvidedValue provides(Object value) {
            return new ProvidedValue(this, value);
        }
    }
}
