package unnamed;

import java.util.AbstractList;

/**
 * A list that can be made immutable: once isMutable is false every change throws.
 */
public abstract class GuardedList extends AbstractList implements CopyableList {
    public boolean isMutable = true;

    /** Throws UnsupportedOperationException when the list is no longer mutable. */
    public final void checkMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
