package unnamed;

/**
 * Shared empty collections.
 */
public final class EmptyCollections {
    /** An empty list (callers only read it). */
    public static final ObjectList EMPTY_LIST = new ObjectList(0);

    private EmptyCollections() {
    }
}
