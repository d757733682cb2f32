package unnamed;

/**
 * Composition locals of the ripple.
 */
public final class RippleLocals {
    /** The theme's ripple settings (a RippleConfiguration); none by default. */
    public static final LocalKey LocalRippleConfiguration = new LocalKey(0, null);

    private RippleLocals() {
    }
}
