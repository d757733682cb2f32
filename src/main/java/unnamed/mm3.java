package unnamed;

/**
 * Shared empty collections.
 */
public final class mm3 {
    /** An empty list (callers only read it). */
    public static final ObjectList b = new ObjectList(0);

    private mm3() {
    }
}
