package unnamed;

import kotlin.jvm.functions.Function2;

/** N a spring spec; i a pager's layout (the stand-in shows an empty box in its place). */
public final class yf4 {
    public static SpringSpec N(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, stiffness);
    }

    public static void i(Modifier modifier, PagerState state, PaddingValues padding, SnapFlingBehavior fling, boolean userScrollEnabled, OverscrollEffect overscroll,
            PagerItemProvider provider, AxisAlignment alignment, PagerArrangement arrangement, Object content, Composer composer, int changed, int changed1) {
        ViewPrimitives.box(composer, modifier, (Function2) null);
    }

    /** color when its contrast with background reaches minContrast, else black or white, whichever contrasts more. */
    public static long M(long color, long background, double minContrast) {
        double bg = ColorConversions.luminance(background);
        if (contrast(bg, ColorConversions.luminance(color)) >= minContrast) {
            return color;
        }
        return contrast(bg, 0.0) >= contrast(bg, 1.0) ? ComposeColor.BLACK : ComposeColor.WHITE;
    }

    private static double contrast(double a, double b) {
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }
}
