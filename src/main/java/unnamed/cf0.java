package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers (Kotlin's kotlin.collections functions under their compiled short names).
 */
public final class cf0 {
    private cf0() {
    }

    /** The last element; throws NoSuchElementException for an empty list (last). */
    public static Object o0(List list) {
        return CollectionsKt.last(list);
    }

    /** A new list of first's elements followed by second's (plus). */
    public static ArrayList r0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** A new list of the non-null elements (filterNotNull). */
    public static ArrayList d0(Iterable items) {
        return (ArrayList) CollectionsKt.filterNotNull(items);
    }

    /** A new list of items sorted by comparator (sortedWith). */
    public static List w0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
