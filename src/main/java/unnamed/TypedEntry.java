package unnamed;

/** A typed entry: key, kind, optional label and extras. */
public final class TypedEntry {
    public final EntryKey key;
    public final EntryKind kind;
    public final String label;
    public final EntryExtras extras;

    public TypedEntry(EntryKey key, EntryKind kind, String label, EntryExtras extras) {
        this.key = key;
        this.kind = kind;
        this.label = label;
        this.extras = extras;
    }
}
