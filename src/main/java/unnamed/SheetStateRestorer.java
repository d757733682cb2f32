/*
 * Rebuilds a SheetState from a saved SheetValue. The enabled flag, thresholds, delta callback and
 * skip setting come from this restorer's constructor, not from saved state. Only currentValue
 * comes from saved state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restore half of the SheetState saver: a new SheetState at the saved value, with these
 * settings.
 */
public final class SheetStateRestorer implements Function1 {
    public final boolean enabled;
    public final Function0 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function1 onDelta;
    public final boolean skipPartiallyExpanded;

    public SheetStateRestorer(boolean enabled, Function0 positionalThreshold, Function0 velocityThreshold, Function1 onDelta,
            boolean skipPartiallyExpanded) {
        this.enabled = enabled;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.onDelta = onDelta;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    @Override
    public Object invoke(Object saved) {
        // saved must be a SheetValue, or the cast throws ClassCastException. A null saved value
        // gives a SheetState whose currentValue is null.
        return new SheetState(enabled, positionalThreshold, velocityThreshold, (SheetValue) saved, onDelta, skipPartiallyExpanded);
    }
}
