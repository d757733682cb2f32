package unnamed;

import java.util.ArrayList;

/**
 * Collects items in order and makes a FrozenList of them.
 */
public final class ListBuilder {
    public final ArrayList items = new ArrayList();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FrozenList build() {
        return FrozenList.FACTORY.of(items.toArray());
    }
}
