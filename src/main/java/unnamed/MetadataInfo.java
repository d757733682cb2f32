package unnamed;

/** Metadata entries of a stream. */
public final class MetadataInfo {
    public final java.util.List entries;

    public MetadataInfo(java.util.List entries) {
        this.entries = entries;
    }
}
