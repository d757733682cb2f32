package unnamed;

/** A searchable item: its title, its type and the category results are grouped under (null for none). */
public final class FilterItem {
    public final String title;
    public final FilterType type;
    public final String category;

    public FilterItem(String title, FilterType type, String category) {
        this.title = title;
        this.type = type;
        this.category = category;
    }
}
