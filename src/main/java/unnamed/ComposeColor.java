package unnamed;

/**
 * A Compose colour: the packed long form, with an sRGB colour's ARGB in the upper 32 bits.
 */
public final class ComposeColor {
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    public static final long DARK_GRAY = fromArgb(0xFF444444);
    /** No colour given (Compose's Color.Unspecified). */
    public static final long DEFAULT_VALUE = 16L;

    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    /** The packed form of an Android ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The Android ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour with its alpha replaced by alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0x00FFFFFF));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeColor && ((ComposeColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("ComposeColor(#%08X)", toArgb(value));
    }
}
