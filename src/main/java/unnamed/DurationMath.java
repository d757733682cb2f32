/*
 * Does arithmetic on the packed raw long of a Kotlin Duration. Values come in through of,
 * fromNanos or fromMillis, plus combines them, and toLong reads them back. Every path clamps to
 * the two infinities instead of wrapping. A value stays in nanosecond form while its count fits,
 * so precision below a millisecond is lost only for very long durations.
 */
package unnamed;

import kotlin.time.DurationUnit;

/**
 * Arithmetic on kotlin.time.Duration raw values: value shl 1, low bit 0 for nanoseconds and 1
 * for milliseconds (used once the nanoseconds no longer fit). The largest millisecond value is
 * infinity.
 */
public final class DurationMath {
    /**
     * The largest nanosecond count kept in nanosecond form. Two such halves still add up within a
     * long, so summing two nanosecond values cannot overflow.
     */
    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    /**
     * This works out to Long.MAX_VALUE, so NEG_INFINITE is Long.MIN_VALUE + 1, and both have the
     * millisecond bit set.
     */
    public static final long INFINITE = (MAX_MILLIS << 1) + 1;
    public static final long NEG_INFINITE = -INFINITE;

    public static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    static boolean inMillis(long raw) {
        return (raw & 1) == 1;
    }

    static long fromNanos(long nanos) {
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        // Out of range, the count drops to whole milliseconds, truncated towards zero.
        return fromMillis(nanos / 1_000_000L);
    }

    static long fromMillis(long millis) {
        // Clamps instead of letting the shift overflow; in range, for example, millis 3 gives raw
        // (3 << 1) + 1 = 7.
        if (millis >= MAX_MILLIS) {
            return INFINITE;
        }
        if (millis <= -MAX_MILLIS) {
            return NEG_INFINITE;
        }
        return (millis << 1) + 1;
    }

    public static long plus(long a, long b) {
        if (isInfinite(a)) {
            if (isInfinite(b) && a != b) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return a;
        }
        if (isInfinite(b)) {
            return b;
        }
        // With two nanosecond values the halves are added directly, and fromNanos switches the sum
        // to milliseconds if it grew past MAX_NANOS.
        if (!inMillis(a) && !inMillis(b)) {
            long sum = (a >> 1) + (b >> 1);
            return fromNanos(sum);
        }
        // Mixed or millisecond operands add in whole milliseconds, so any nanosecond remainder is
        // dropped: 1.5 ms (raw 3_000_000) plus 2 ms (raw 5) gives 1 + 2 = 3 ms, raw 7.
        long millis = toLong(a, DurationUnit.MILLISECONDS) + toLong(b, DurationUnit.MILLISECONDS);
        return fromMillis(millis);
    }

    /** The duration in whole units (rounded towards zero); infinity gives Long.MAX_VALUE or MIN_VALUE. */
    public static long toLong(long raw, DurationUnit unit) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = raw >> 1;
        long nanosPerUnit = nanosPer(unit);
        if (!inMillis(raw)) {
            return value / nanosPerUnit;
        }
        // A millisecond value is divided for coarser units and multiplied for finer ones: raw 7 is
        // 3 ms, which in MICROSECONDS gives 3 * 1000 = 3000.
        if (nanosPerUnit >= 1_000_000L) {
            return value / (nanosPerUnit / 1_000_000L);
        }
        return value * (1_000_000L / nanosPerUnit);
    }

    static long nanosPer(DurationUnit unit) {
        switch (unit) {
            case NANOSECONDS:
                return 1L;
            case MICROSECONDS:
                return 1_000L;
            case MILLISECONDS:
                return 1_000_000L;
            case SECONDS:
                return 1_000_000_000L;
            case MINUTES:
                return 60_000_000_000L;
            case HOURS:
                return 3_600_000_000_000L;
            // Reached for DAYS, the one DurationUnit constant not listed above.
            default:
                return 86_400_000_000_000L;
        }
    }

    /** value in unit as a Duration raw value. */
    public static long of(long value, DurationUnit unit) {
        long per = nanosPer(unit);
        if (per == 1L) {
            return fromNanos(value);
        }
        // A value keeps nanosecond form if its nanosecond count stays within MAX_NANOS: of(3,
        // SECONDS) checks 3 against MAX_NANOS / 1e9 and yields raw 6_000_000_000.
        long maxInUnit = MAX_NANOS / per;
        if (value >= -maxInUnit && value <= maxInUnit) {
            return fromNanos(value * per);
        }
        // Larger values go straight to milliseconds, and a microsecond count loses its part below
        // one millisecond.
        return fromMillis(per >= 1_000_000L ? value * (per / 1_000_000L) : value / (1_000_000L / per));
    }
}
