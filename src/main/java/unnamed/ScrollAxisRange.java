package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scroll position (value) and its largest value (maxValue) along one axis, read when asked.
 */
public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
