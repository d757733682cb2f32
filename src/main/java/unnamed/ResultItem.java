package unnamed;

/** One item of a result list, filtered by type and grouped by category. */
public final class ResultItem {
    public final ItemType type;
    public final String category;

    public ResultItem(ItemType type, String category) {
        this.type = type;
        this.category = category;
    }
}
