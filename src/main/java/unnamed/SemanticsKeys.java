package unnamed;

/**
 * Keys of semantics properties.
 */
public final class SemanticsKeys {
    /** Maps an item key to its index, for scrolling to an item. */
    public static final PropertyRef SCROLL_TO = new PropertyRef("IndexForKey");
    public static final PropertyRef HORIZONTAL_SCROLL_AXIS_RANGE = new PropertyRef("HorizontalScrollAxisRange");
    public static final PropertyRef VERTICAL_SCROLL_AXIS_RANGE = new PropertyRef("VerticalScrollAxisRange");
    /** Information about the collection (rows, columns) the node shows. */
    public static final PropertyRef ALIGNMENT = new PropertyRef("CollectionInfo");

    private SemanticsKeys() {
    }
}
