package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The state of a draggable sheet: whether dragging is enabled, the thresholds that decide where
 * a drag settles, its current value, and the callback told of each drag delta.
 */
public final class SheetState {
    public final boolean enabled;
    public final Function0<Object> positionalThreshold;
    public final Function0<Object> velocityThreshold;
    public SheetValue currentValue;
    public final Function1<Object, Object> onDelta;
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean enabled, Function0<Object> positionalThreshold, Function0<Object> velocityThreshold,
            SheetValue initialValue, Function1<Object, Object> onDelta, boolean skipPartiallyExpanded) {
        this.enabled = enabled;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.currentValue = initialValue;
        this.onDelta = onDelta;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
