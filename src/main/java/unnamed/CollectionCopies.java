package unnamed;

/**
 * Collection copies.
 */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    /** A new list with list's elements. */
    public static ObjectList b(ObjectList list) {
        ObjectList copy = new ObjectList(list.size);
        for (int i = 0; i < list.size; i++) {
            copy.add(list.content[i]);
        }
        return copy;
    }
}
