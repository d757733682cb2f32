package unnamed;

import kotlin.time.DurationUnit;

/** Common helpers read by AppUtils. */
public final class CommonHelpers {
    /** value in unit as a kotlin.time.Duration raw value (see DurationMath). */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationMath.of(value, unit);
    }
}
