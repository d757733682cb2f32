package unnamed;

import java.util.LinkedHashSet;

/** The entries of one group, and the manager they belong to. */
public final class ManagedGroup {
    public final Object entries = new LinkedHashSet();
    public final Object manager;

    public ManagedGroup(EntryManager manager) {
        this.manager = manager;
    }
}
