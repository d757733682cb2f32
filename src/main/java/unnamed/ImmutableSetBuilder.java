package unnamed;

import java.util.LinkedHashSet;

/**
 * Collects elements in order and makes a TagSet of them.
 */
public final class ImmutableSetBuilder {
    public final LinkedHashSet items;

    public ImmutableSetBuilder(int expectedSize) {
        this.items = new LinkedHashSet(expectedSize);
    }

    public ImmutableSetBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public TagSet build() {
        return TagSet.copyOf(items);
    }
}
