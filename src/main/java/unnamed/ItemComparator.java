/*
 * Orders FilterItem values by title, ignoring case, with a null title before any non-null one and
 * two nulls equal.
 */
package unnamed;

import java.util.Comparator;

/** Kind 9: FilterItems by title, ignoring case (no title first). */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = ((FilterItem) a).title;
        String second = ((FilterItem) b).title;
        // Example: titles null and "b" give -1; "Apple" and "apple" give 0.
        return first == null ? (second == null ? 0 : -1) : second == null ? 1 : first.compareToIgnoreCase(second);
    }
}
