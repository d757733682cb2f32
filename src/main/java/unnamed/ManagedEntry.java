/*
 * Base for entries held in a ManagedGroup whose manager is an EntryManager. Leaving the group or
 * changing enabled makes the manager run update(), and subclasses supply the four lifecycle
 * callbacks.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ManagedEntry {
    public EntryScope owner;
    public boolean enabled;
    public ManagedGroup group;

    public final void detach() {
        ManagedGroup managedGroup = this.group;
        // Nothing happens unless the entry has a group and was still in its set, so a second
        // detach() does nothing.
        if (managedGroup != null && ((LinkedHashSet) managedGroup.entries).remove(this)) {
            EntryManager entryManager = (EntryManager) managedGroup.manager;
            if (equals(entryManager.activeEntry)) {
                // If this is the manager's active entry with activeState -1, onActivated() runs
                // before the active fields are cleared.
                if (entryManager.activeState == -1) {
                    onActivated();
                }
                entryManager.activeEntry = null;
                entryManager.activeState = 0;
                entryManager.activeValue = null;
            }
            entryManager.entries.remove(this);
            entryManager.pending.remove(this);
            this.group = null;
            entryManager.update();
        }
    }

    public final void setEnabled(boolean enabled) {
        // Only a real change reaches the manager; setting the same value does not call update().
        if (this.enabled != enabled) {
            this.enabled = enabled;
            ManagedGroup managedGroup = this.group;
            if (managedGroup != null) {
                ((EntryManager) managedGroup.manager).update();
            }
        }
    }

    public abstract void onActivated();

    public abstract void onAdded(EntryHost entryHost);

    public abstract void onDeactivated();

    public abstract void onRemoved(EntryHost entryHost);
}
