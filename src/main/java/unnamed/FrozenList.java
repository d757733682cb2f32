package unnamed;

import java.util.AbstractList;

/**
 * A list that cannot be changed once built. Lists of preferences in a ConstraintSnapshot are
 * shared by reference between snapshots, which is safe because nothing can edit them.
 */
public abstract class FrozenList extends AbstractList {
    /** Builds frozen lists. */
    public static final FrozenListFactory FACTORY = new FrozenListFactory();

    /** Collects items for a new frozen list. */
    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
