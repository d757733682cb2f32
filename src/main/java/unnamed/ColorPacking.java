/*
 * pack builds the long from float channels. The red, green, blue and alpha readers undo it by
 * checking the space id in the low 6 bits first, and describe prints a value using the space
 * registered in ColorModel.BY_ID. toHalf and fromHalf convert between float and IEEE half
 * precision for the non-sRGB layout.
 */
package unnamed;

/**
 * Colours packed in one long. sRGB colours (colour space id 0) keep 8-bit ARGB in the high 32 bits;
 * any other space keeps red, green and blue as half floats (bits 48, 32 and 16), alpha as 10 bits
 * (bit 6) and the space id in the low 6 bits.
 */
public final class ColorPacking {
    public static long pack(float red, float green, float blue, float alpha, ColorModel colorSpace) {
        // A null space is packed as sRGB.
        int id = colorSpace == null ? 0 : colorSpace.id;
        if (id == 0) {
            // Each channel is clamped to 0..1 and rounded half up to 8 bits. For example, red 0.5
            // gives 127.5 + 0.5 = 128 (0x80).
            int argb = ((int) (clamp(alpha) * 255.0f + 0.5f) << 24) | ((int) (clamp(red) * 255.0f + 0.5f) << 16)
                    | ((int) (clamp(green) * 255.0f + 0.5f) << 8) | (int) (clamp(blue) * 255.0f + 0.5f);
            // Full alpha makes argb negative, and the cast to long fills the high word with sign
            // bits. The 32-bit shift pushes those bits out, leaving the low word 0, which is space
            // id 0.
            return ((long) argb) << 32;
        }
        // Non-sRGB colour channels are not clamped, so values outside 0..1 survive as half floats.
        long r = toHalf(red) & 0xffffL;
        long g = toHalf(green) & 0xffffL;
        long b = toHalf(blue) & 0xffffL;
        // Only alpha is clamped, then rounded to 10 bits, so 1.0 becomes 1023.
        long a = ((int) (clamp(alpha) * 1023.0f + 0.5f)) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (id & 0x3fL);
    }

    public static int spaceId(long value) {
        return (int) (value & 0x3fL);
    }

    public static float red(long value) {
        return spaceId(value) == 0 ? ((value >>> 48) & 0xff) / 255.0f : fromHalf((short) (value >>> 48));
    }

    public static float green(long value) {
        return spaceId(value) == 0 ? ((value >>> 40) & 0xff) / 255.0f : fromHalf((short) (value >>> 32));
    }

    public static float blue(long value) {
        return spaceId(value) == 0 ? ((value >>> 32) & 0xff) / 255.0f : fromHalf((short) (value >>> 16));
    }

    public static float alpha(long value) {
        return spaceId(value) == 0 ? ((value >>> 56) & 0xff) / 255.0f : ((value >>> 6) & 0x3ff) / 1023.0f;
    }

    /** Color(r, g, b, a, space name). */
    public static String describe(long value) {
        int id = spaceId(value);
        ColorModel space = ColorModel.BY_ID[id];
        // Id 0 always gets the fixed sRGB name, and an id with no registered space shows as "#"
        // followed by its number.
        String name = id == 0 ? "sRGB IEC61966-2.1" : space != null ? space.name : "#" + id;
        return "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ", " + name + ')';
    }

    private static float clamp(float v) {
        return v < 0.0f ? 0.0f : Math.min(v, 1.0f);
    }

    /** IEEE 754 half float of f, rounded to nearest even. */
    static short toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = (bits >>> 23) & 0xff;
        int mant = bits & 0x7fffff;
        if (exp == 0xff) {
            // Infinity keeps its sign, and any NaN becomes a quiet NaN with the top mantissa bit
            // set.
            return (short) (sign | 0x7c00 | (mant != 0 ? 0x200 : 0));
        }
        int e = exp - 127 + 15;
        // An exponent too large for 5 bits overflows to signed infinity.
        if (e >= 0x1f) {
            return (short) (sign | 0x7c00);
        }
        if (e <= 0) {
            // Values below half the smallest half-float subnormal flush to signed zero.
            if (e < -10) {
                return (short) sign;
            }
            // In the subnormal case, the implicit leading 1 is restored and the mantissa shifted
            // into units of 2^-24. At e = 0 (value 2^-15) the shift is 14, and 0x800000 >> 14 =
            // 0x200.
            mant |= 0x800000;
            int shift = 14 - e;
            int half = mant >> shift;
            int rest = mant & ((1 << shift) - 1);
            int mid = 1 << (shift - 1);
            // Rounds to nearest with ties to even; a carry out of the 10 bits moves into the
            // exponent field and gives the smallest normal half.
            if (rest > mid || (rest == mid && (half & 1) != 0)) {
                half++;
            }
            return (short) (sign | half);
        }
        // For 1.0f, e = 15 and the result is 0x3c00. A rounding carry can step into the next
        // exponent, and from the largest finite half into infinity.
        int half = (e << 10) | (mant >> 13);
        int rest = mant & 0x1fff;
        if (rest > 0x1000 || (rest == 0x1000 && (half & 1) != 0)) {
            half++;
        }
        return (short) (sign | half);
    }

    static float fromHalf(short h) {
        int bits = h & 0xffff;
        int sign = (bits & 0x8000) << 16;
        int exp = (bits >>> 10) & 0x1f;
        int mant = bits & 0x3ff;
        if (exp == 0) {
            // The sign is applied afterwards, so a negative zero comes back as -0.0f.
            float v = mant / 16777216.0f; // mant * 2^-24
            return sign != 0 ? -v : v;
        }
        if (exp == 0x1f) {
            return Float.intBitsToFloat(sign | 0x7f800000 | (mant << 13));
        }
        // Rebiases the exponent from 15 to 127: 0x3c00 has exponent 15, which becomes 127 and
        // gives 1.0f.
        return Float.intBitsToFloat(sign | ((exp - 15 + 127) << 23) | (mant << 13));
    }
}
