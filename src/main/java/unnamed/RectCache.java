package unnamed;

/**
 * Rectangles of layout nodes by id (packed: left, top, right, bottom, 16 bits each from the
 * high end) and, in map, the chain of ViewportEntry listeners registered for each id.
 */
public final class RectCache {
    public final IntMap map = new IntMap();
    public final IntMap rects = new IntMap();

    /** The rectangle stored for id, or 0 when none. */
    public long rectOf(int id) {
        Object rect = this.rects.get(id);
        return rect == null ? 0L : ((Long) rect).longValue();
    }
}
