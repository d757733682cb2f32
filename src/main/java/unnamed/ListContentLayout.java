package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListContentLayout extends LazyIntervalContent {
    public final MutableIntervalList slotTable = new MutableIntervalList();
    /**
     * Builds a one-interval list: content and modifierResolver share a single ListInterval, which
     * is added together with windowWidth.
     */
    public ListContentLayout(Function4 modifierResolver, Function1 content, int windowWidth) {
        MutableIntervalList intervals = this.slotTable;
        ListInterval entry = new ListInterval(content, modifierResolver);
        intervals.addInterval(windowWidth, entry);
    }

    @Override // unnamed.LazyIntervalContent
    public final MutableIntervalList getSlots() {
        return this.slotTable;
    }
}
