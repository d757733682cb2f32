package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers (Kotlin's kotlin.collections functions).
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The distinct elements in first-seen order (toSet). */
    public static java.util.Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** A read-only copy of the elements (toList). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The elements joined with separator, with no prefix, postfix or limit (joinToString). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }

    /** The list's Integers as an int array. */
    public static int[] toIntArray(java.util.Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List filterNotNull(List list) {
        return CollectionsKt.filterNotNull(list);
    }
}
