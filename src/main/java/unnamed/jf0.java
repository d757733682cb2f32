package unnamed;

/**
 * Colour values (packed longs).
 */
public final class jf0 {
    /** No colour given: callers fall back to their default. */
    public static final long i = 16L;

    private jf0() {
    }
}
