package unnamed;

import java.util.Objects;

/**
 * A text style: colour (packed, 16 = unspecified), font size, weight, family, letter spacing and
 * line height (sizes as packed text units, ConfigHolder.UNSPECIFIED when not set). Null weight or
 * family means "not set".
 */
public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final String fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, String fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * A copy of base with the arguments whose bit in defaultsMask is clear: bit 0 color, 1 font
     * size, 2 weight, 5 family, 7 letter spacing, 17 line height (the positions of TextStyle.copy).
     * A set bit keeps base's value. unused stands for the generated default marker.
     */
    public static TextStyleSpec copyWithDefaults(TextStyleSpec base, long color, long fontSize, FontWeightSpec fontWeight,
            String fontFamily, long letterSpacing, long lineHeight, Object unused, int defaultsMask) {
        return new TextStyleSpec(
                (defaultsMask & 1) != 0 ? base.color : color,
                (defaultsMask & 2) != 0 ? base.fontSize : fontSize,
                (defaultsMask & 4) != 0 ? base.fontWeight : fontWeight,
                (defaultsMask & 0x20) != 0 ? base.fontFamily : fontFamily,
                (defaultsMask & 0x80) != 0 ? base.letterSpacing : letterSpacing,
                (defaultsMask & 0x20000) != 0 ? base.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorPacking.describe(color) + ", fontSize=" + ConfigHolder.format(fontSize)
                + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ", letterSpacing="
                + ConfigHolder.format(letterSpacing) + ", lineHeight=" + ConfigHolder.format(lineHeight) + ')';
    }
}
