package unnamed;

/** An item of a built list. */
public interface ListedItem {
}
