package unnamed;

/** An item shown as a row: its label. */
public final class ItemRecord {
    public final String label;

    public ItemRecord(String label) {
        this.label = label;
    }
}
