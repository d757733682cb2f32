package unnamed;

/** The items of a lazy layout: how many, and the key of each. */
public interface ItemProvider {
    int itemCount();

    Object getKey(int index);

    /** The index of the item with key, or -1. */
    int getIndex(Object key);
}
