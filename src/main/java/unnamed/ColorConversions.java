package unnamed;

import android.graphics.Color;

/** Packed colour values (ComposeColor) from ARGB numbers, and their luminance. */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** 0xAARRGGBB written as a long. */
    public static long fromLong(long argb) {
        return ComposeColor.fromArgb((int) argb);
    }

    public static long fromArgb(int argb) {
        return ComposeColor.fromArgb(argb);
    }

    public static float luminance(long color) {
        return Color.luminance(ComposeColor.toArgb(color));
    }
}
