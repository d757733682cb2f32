package unnamed;

import java.util.ArrayList;

/**
 * Keeps the entries of its groups, the one that is active, and whether any entry is enabled.
 */
public final class EntryManager {
    public final ArrayList entries = new ArrayList();
    public final ArrayList pending = new ArrayList();
    public ManagedEntry activeEntry;
    public int activeState;
    public Object activeValue;
    public boolean hasEnabledEntries;

    /** Recomputes whether any entry is enabled. */
    public void update() {
        boolean enabled = false;
        for (Object entry : this.entries) {
            if (((ManagedEntry) entry).enabled) {
                enabled = true;
                break;
            }
        }
        this.hasEnabledEntries = enabled;
    }
}
