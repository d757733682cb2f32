package unnamed;

/**
 * toString helper: appends a packed colour, then the text that follows it.
 */
public final class ColorFormat {
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(ColorPacking.describe(color));
        builder.append(next);
    }
}
