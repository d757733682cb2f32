package unnamed;

/** LazyListScope shell: the items added by a lazy list's content, as intervals of LazyListInterval. */
public final class LazyListIntervalContent extends LazyIntervalContent {
    /** The default item key: none (items are keyed by index). */
    public static final kotlin.jvm.functions.Function1 DEFAULT_KEY = null;
    public final MutableIntervalList intervals = new MutableIntervalList();

    @Override
    public MutableIntervalList getSlots() {
        return intervals;
    }
}
