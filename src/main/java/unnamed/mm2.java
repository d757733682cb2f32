package unnamed;

/** LazyListScope shell: the items added by a lazy list's content, as intervals of lm2. */
public final class mm2 extends LazyIntervalContent {
    /** The default item key: none (items are keyed by index). */
    public static final kotlin.jvm.functions.Function1 z = null;
    public final MutableIntervalList y = new MutableIntervalList();

    @Override
    public MutableIntervalList getSlots() {
        return y;
    }
}
