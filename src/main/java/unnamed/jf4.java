package unnamed;

/**
 * Composition locals of the ripple.
 */
public final class jf4 {
    /** The theme's ripple settings (a gf4); none by default. */
    public static final LocalKey a = new LocalKey(0, null);

    private jf4() {
    }
}
