package unnamed;

/** The type of a TypedEntry's value. */
public final class EntryKind {
    public final Class<?> type;

    public EntryKind(Class<?> type) {
        this.type = type;
    }
}
