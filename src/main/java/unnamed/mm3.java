package unnamed;

/**
 * Shared empty collections.
 */
public final class mm3 {
    /** An empty list (callers only read it). */
    public static final hd3 b = new hd3(0);

    private mm3() {
    }
}
