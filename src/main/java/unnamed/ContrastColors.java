package unnamed;

/** Text colours that stay readable on a given background. */
public final class ContrastColors {
    private ContrastColors() {
    }

    /** Black on light backgrounds, white on dark ones. */
    public static long contentColorFor(long background) {
        return ColorConversions.luminance(background) > 0.5f ? ComposeColor.BLACK : ComposeColor.WHITE;
    }

    /** color, moved toward black or white (away from background) until its contrast reaches minRatio. */
    public static long ensureContrast(long color, long background, double minRatio) {
        float bg = ColorConversions.luminance(background);
        long target = bg > 0.5f ? ComposeColor.BLACK : ComposeColor.WHITE;
        long result = color;
        for (int step = 1; step <= 10 && contrast(ColorConversions.luminance(result), bg) < minRatio; step++) {
            result = blend(color, target, step / 10f);
        }
        return result;
    }

    private static double contrast(float a, float b) {
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    private static long blend(long from, long to, float t) {
        int a = ComposeColor.toArgb(from);
        int b = ComposeColor.toArgb(to);
        int argb = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            int ca = (a >> shift) & 0xFF;
            int cb = (b >> shift) & 0xFF;
            argb |= Math.round(ca + (cb - ca) * t) << shift;
        }
        return ComposeColor.fromArgb(argb);
    }
}
