package unnamed;

/** A named key of a node property (compose SemanticsPropertyKey). */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
