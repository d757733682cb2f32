package unnamed;

import java.util.HashSet;

/**
 * Keeps layout node rectangles and tells the registered ViewportEntry chains when they are
 * flushed after a change (dirty).
 */
public final class RectManager {
    /** Ids of the visible nodes. */
    public static final class Visibility {
        public final HashSet visibleIds = new HashSet();

        public void setVisible(int id, boolean visible) {
            if (visible) {
                this.visibleIds.add(id);
            } else {
                this.visibleIds.remove(id);
            }
        }
    }

    public final RectCache cache = new RectCache();
    public final Visibility visibility = new Visibility();
    public boolean dirty;

    /** When dirty, hands every registered entry its node's rectangle. */
    public void flush() {
        if (!this.dirty) {
            return;
        }
        this.dirty = false;
        for (Object value : this.cache.map.entries.values().toArray()) {
            for (ViewportEntry entry = (ViewportEntry) value; entry != null; entry = entry.next) {
                entry.handler.invoke(this.cache.rectOf(entry.id));
            }
        }
    }
}
