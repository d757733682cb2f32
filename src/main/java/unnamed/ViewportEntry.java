package unnamed;

/**
 * A listener for one node's rectangle, linked after the other listeners for that node id.
 */
public final class ViewportEntry {
    public final RectCache cache;
    public final int id;
    public final ViewportTracker tracker;
    public final RectChangeHandler handler;
    public ViewportEntry next;

    public ViewportEntry(RectCache cache, int id, ViewportTracker tracker, RectChangeHandler handler) {
        this.cache = cache;
        this.id = id;
        this.tracker = tracker;
        this.handler = handler;
    }

    /** Unlinks this entry from its id's chain. */
    public void cancel() {
        IntMap map = this.cache.map;
        ViewportEntry first = (ViewportEntry) map.get(this.id);
        if (first == this) {
            if (this.next == null) {
                map.remove(this.id);
            } else {
                map.put(this.id, this.next);
            }
        } else {
            for (ViewportEntry entry = first; entry != null; entry = entry.next) {
                if (entry.next == this) {
                    entry.next = this.next;
                    break;
                }
            }
        }
        this.next = null;
    }
}
