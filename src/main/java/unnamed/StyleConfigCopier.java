package unnamed;

/**
 * Copies a [ParagraphStyle], replacing each value for which a set argument is given.
 */
public abstract class StyleConfigCopier {
    public static final int DEFAULT_TEXT_ALIGN = 0;

    public static final long DEFAULT_LINE_HEIGHT = ConfigHolder.defaultValue;

    /**
     * Returns [original] itself when no argument changes any of its values.
     */
    public static final ParagraphStyle copyWith(
            ParagraphStyle original,
            int textAlign,
            int textDirection,
            long lineHeight,
            IndentConfig textIndent,
            PlatformConfig platformStyle,
            LineHeightConfig lineHeightStyle,
            int lineBreak,
            int hyphens,
            MotionConfig textMotion
    ) {
        // A zero int or a null object argument means "not given", as does a lineHeight with bits
        // 32 to 39 all clear. A non-zero textAlign that differs from the original skips this check. If
        // every given value already matches, the original itself is returned, so its identity is
        // kept.
        if (textAlign == 0 || textAlign == original.textAlign) {
            if (((lineHeight & 0xff00000000L) == 0L || ConfigHolder.matches(lineHeight, original.lineHeight))
                    && (textIndent == null || textIndent.equals(original.textIndent))
                    && (textDirection == 0 || textDirection == original.textDirection)
                    && (platformStyle == null || platformStyle.equals(original.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(original.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == original.lineBreak)
                    && (hyphens == 0 || hyphens == original.hyphens)
                    && (textMotion == null || textMotion.equals(original.textMotion))) {
                return original;
            }
        }
        // Each argument that is not given falls back to the original's value; a given value
        // replaces it.
        long newLineHeight = (lineHeight & 0xff00000000L) == 0L ? original.lineHeight : lineHeight;
        IndentConfig newTextIndent = textIndent == null ? original.textIndent : textIndent;
        int newTextAlign = textAlign == 0 ? original.textAlign : textAlign;
        int newTextDirection = textDirection == 0 ? original.textDirection : textDirection;
        PlatformConfig currentPlatformStyle = original.platformStyle;
        // A null platformStyle keeps the original's value; otherwise the argument wins.
        PlatformConfig newPlatformStyle = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
        LineHeightConfig newLineHeightStyle = lineHeightStyle == null ? original.lineHeightStyle : lineHeightStyle;
        int newLineBreak = lineBreak == 0 ? original.lineBreak : lineBreak;
        int newHyphens = hyphens == 0 ? original.hyphens : hyphens;
        MotionConfig newTextMotion = textMotion == null ? original.textMotion : textMotion;
        return new ParagraphStyle(
                newTextAlign,
                newTextDirection,
                newLineHeight,
                newTextIndent,
                newPlatformStyle,
                newLineHeightStyle,
                newLineBreak,
                newHyphens,
                newTextMotion
        );
    }
}
