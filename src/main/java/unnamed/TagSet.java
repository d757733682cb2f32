package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set that cannot be changed, copied from another collection in its iteration order.
 */
public final class TagSet extends AbstractSet {
    public final Set items;

    private TagSet(Set items) {
        this.items = items;
    }

    /** A frozen copy; later edits to source do not show. */
    public static TagSet copyOf(Set source) {
        return source instanceof TagSet ? (TagSet) source
                : new TagSet(Collections.unmodifiableSet(new LinkedHashSet(source)));
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
