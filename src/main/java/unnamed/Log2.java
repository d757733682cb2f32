package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Size observers (onSizeChanged). The stand-in does not measure, so the callback is never told of a
 * size and the modifier is returned as it is.
 */
public final class Log2 {
    public static Modifier chain(Modifier modifier, Function1 onSizeChanged) {
        return modifier;
    }

    /** Told of a value removed from a slot table (a tracing hook; the stand-in records nothing). */
    public static void onSlotRemoved(SlotTable table, int index, Object value) {
    }
}
