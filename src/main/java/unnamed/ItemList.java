package unnamed;

/** The items of a lazy list: their count, keys, and the content of each. */
public interface ItemList {
    int count();

    Object keyAt(int index);

    /** The index of key, -1 when no item has it. */
    int indexOf(Object key);

    void render(int index, Composer composer);
}
