package unnamed;

/**
 * Content of a lazy list, kept as intervals of items.
 */
public abstract class LazyIntervalContent {
    /** padding(start, top, end, bottom) in dp; a set bit of mask (1 start .. 8 bottom) leaves that side 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ViewModifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical); a set bit of mask (1 horizontal, 2 vertical) leaves it 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ViewModifiers.padding(modifier, h, v, h, v);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return ViewModifiers.padding(modifier, all);
    }

    public abstract MutableIntervalList getSlots();
}
