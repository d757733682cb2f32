package unnamed;

/** The key of a TypedEntry. */
public final class EntryKey {
    public final String name;

    public EntryKey(String name) {
        this.name = name;
    }
}
