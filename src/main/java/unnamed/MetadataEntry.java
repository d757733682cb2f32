package unnamed;

/**
 * A named metadata entry; subclasses hold its content.
 */
public abstract class MetadataEntry {
    /** The entry's name. */
    public final String name;

    public MetadataEntry(String name) {
        this.name = name;
    }
}
