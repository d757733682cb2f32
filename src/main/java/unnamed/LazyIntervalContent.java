package unnamed;

/**
 * Content of a lazy list, kept as intervals of items.
 */
public abstract class LazyIntervalContent {
    public abstract MutableIntervalList getSlots();

    /** Number of items over all intervals. */
    public final int getItemCount() {
        return getSlots().size;
    }
}
