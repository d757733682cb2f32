/*
 * Splits a long into value / 10 and value % 10, ignoring the boolean; for example, 125 gives 12
 * and 5.
 */
package unnamed;

public final class DurationValue {
    public static final DurationValue INFINITE;

    static {
        INFINITE = new DurationValue(4611686018427387903L, true);
    }

    public final long wholePart;
    public final long fractPart;

    public DurationValue(long value, boolean ignored) {
        this.wholePart = value / 10L;
        this.fractPart = value % 10L;
    }
}
