package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListContentLayout extends LazyIntervalContent {
    public final MutableIntervalList intervals = new MutableIntervalList();
    /**
     * Builds a one-interval list: key and item share a single ListInterval, which is added with
     * count items.
     */
    public ListContentLayout(Function4 item, Function1 key, int count) {
        this.intervals.addInterval(count, new ListInterval(key, item));
    }

    @Override
    public final MutableIntervalList getSlots() {
        return this.intervals;
    }
}
