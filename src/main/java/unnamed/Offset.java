/*
 * Packs a 2D float offset into one long, with x's raw float bits in the upper half and y's in the
 * lower half. It supplies static arithmetic on such longs, plus a boxed wrapper whose equality,
 * hash and text all come from the packed value. Each operation unpacks with Float.intBitsToFloat,
 * works in float, and repacks with floatToRawIntBits. The y bits are masked to 32 bits so a
 * negative y's sign extension cannot overwrite x.
 */
package unnamed;

public final class Offset {

    // x in the high 32 bits, y in the low 32 bits, both as raw float bits
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 0 of mask keeps the original x, or else uses 0. Bit 1 keeps the original y, or else uses
     * defaultY. For example, mask 1 with defaultY 5 turns (3, 4) into (3, 5).
     */
    public static long copy(long original, float defaultY, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (original >> 32)) : 0.0F;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (original & 0xffffffffL)) : defaultY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * The comparison is on raw bits, so +0 and -0 differ, while identical NaN bit patterns compare
     * equal.
     */
    public static final boolean isEqual(long a, long b) { return a == b; }

    public static final float getMagnitude(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // Euclidean length, for example 5 for (3, 4).
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32));
        float otherX = Float.intBitsToFloat((int) (b >> 32));
        float dx = x - otherX;
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL));
        float otherY = Float.intBitsToFloat((int) (b & 0xffffffffL));
        float dy = y - otherY;
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    public static final long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32));
        float otherX = Float.intBitsToFloat((int) (b >> 32));
        float sumX = x + otherX;
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL));
        float otherY = Float.intBitsToFloat((int) (b & 0xffffffffL));
        float sumY = y + otherY;
        long high = Float.floatToRawIntBits(sumX);
        return (high << 32) | (Float.floatToRawIntBits(sumY) & 0xffffffffL);
    }

    public static final long times(float scale, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * scale;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * scale;
        long high = Float.floatToRawIntBits(x);
        return high << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String describe(long packed) {
        String body;
        // both coordinates NaN marks an unspecified offset
        if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            body = "Offset.Unspecified";
        } else {
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            String xText = wv3.Q(x);
            String yText = wv3.Q(y);
            body = "Offset(" + xText + ", " + yText + ")";
        }
        return body;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Offset)) return false;
        long that = ((Offset) other).packedValue;
        // Compares packed bits, the same way isEqual does.
        return this.packedValue == that;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
