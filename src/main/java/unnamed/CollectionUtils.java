package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class CollectionUtils {
    /** A collection's size, or fallback for other iterables. */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** list without its first element. */
    public static List dropFirst(List list) {
        return new java.util.ArrayList(list.subList(Math.min(1, list.size()), list.size()));
    }

    /** list[index], or null outside it. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A sorted copy of items (stable). */
    public static List sortedWith(Iterable items, Comparator comparator) {
        java.util.ArrayList copy = new java.util.ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        sortWith(copy, comparator);
        return copy;
    }

    /** Sorts list in place by comparator (stable). */
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
