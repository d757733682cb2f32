package unnamed;

/**
 * Shared text values.
 */
public final class fk {
    /** The empty text. */
    public static final ek a = new ek("");

    private fk() {
    }
}
