package unnamed;

import java.util.Collection;

public abstract class CollectionUtils {
    /** A collection's size, or fallback for other iterables. */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** collectionSizeOrDefault under the name ActionRouter uses. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
