package unnamed;

/**
 * Shared constants of the hash-table collections (ScatterMap, ScatterSet).
 */
public final class ScatterDefaults {
    /**
     * Metadata of a table with no slots: one group of eight empty-slot tags (0x80) whose last
     * tag is the end sentinel (0xFF).
     */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    private ScatterDefaults() {
    }
}
