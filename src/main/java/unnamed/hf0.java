package unnamed;

import java.util.Collection;

/** W: adds all of items to target (addAll). */
public final class hf0 {
    public static boolean W(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
