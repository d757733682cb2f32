package unnamed;

/**
 * Fifteen shared text styles built once, when the class is first initialized. Each starts from the
 * same base style and sets only the font size, weight, family, letter spacing and line height
 * taken from the matching TypeScaleValues fields.
 */
public abstract class TextStyles {
    /**
     * Each field is final and assigned exactly once in the static block. A new style must be
     * declared here and assigned there, or the class does not compile.
     */
    public static final TextStyleSpec displayLarge;
    public static final TextStyleSpec displayMedium;
    public static final TextStyleSpec displaySmall;
    public static final TextStyleSpec headlineLarge;
    public static final TextStyleSpec headlineMedium;
    public static final TextStyleSpec headlineSmall;
    public static final TextStyleSpec titleLarge;
    public static final TextStyleSpec titleMedium;
    public static final TextStyleSpec titleSmall;
    public static final TextStyleSpec bodyLarge;
    public static final TextStyleSpec bodyMedium;
    public static final TextStyleSpec bodySmall;
    public static final TextStyleSpec labelLarge;
    public static final TextStyleSpec labelMedium;
    public static final TextStyleSpec labelSmall;
    private static final TextStyleSpec extraStyle1;
    private static final TextStyleSpec extraStyle2;
    private static final TextStyleSpec extraStyle3;
    private static final TextStyleSpec extraStyle4;
    private static final TextStyleSpec extraStyle5;
    private static final TextStyleSpec extraStyle6;
    private static final TextStyleSpec extraStyle7;
    private static final TextStyleSpec extraStyle8;
    private static final TextStyleSpec extraStyle9;
    private static final TextStyleSpec extraStyle10;
    private static final TextStyleSpec extraStyle11;
    private static final TextStyleSpec extraStyle12;
    private static final TextStyleSpec extraStyle13;
    private static final TextStyleSpec extraStyle14;
    private static final TextStyleSpec extraStyle15;

    static {
        // Every style is copied from this one base. Anything copyWithDefaults does not set comes
        // from the base, so a change to the base reaches all fifteen styles.
        TextStyleSpec base = BaseTextStyles.DEFAULT_TEXT_STYLE;

        // Arguments after the base are 0L, font size, weight, family, letter spacing, line height,
        // null, then 16645977. Only the five TypeScaleValues fields differ between calls. The
        // other arguments are the same in every line, so change one in all lines, or the styles
        // stop sharing the same defaults.
        displayLarge = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.displayLargeFontSize, TypeScaleValues.displayLargeFontWeight, TypeScaleValues.displayLargeFontFamily, TypeScaleValues.displayLargeLetterSpacing, TypeScaleValues.displayLargeLineHeight, null, 16645977);
        displayMedium = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.displayMediumFontSize, TypeScaleValues.displayMediumFontWeight, TypeScaleValues.displayMediumFontFamily, TypeScaleValues.displayMediumLetterSpacing, TypeScaleValues.displayMediumLineHeight, null, 16645977);
        displaySmall = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.displaySmallFontSize, TypeScaleValues.displaySmallFontWeight, TypeScaleValues.displaySmallFontFamily, TypeScaleValues.displaySmallLetterSpacing, TypeScaleValues.displaySmallLineHeight, null, 16645977);
        // The headline, title, body and label groups follow the same pattern with their own five
        // fields. The compiler does not catch a style paired with another style's field when the
        // types match.
        headlineLarge = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.headlineLargeFontSize, TypeScaleValues.headlineLargeFontWeight, TypeScaleValues.headlineLargeFontFamily, TypeScaleValues.headlineLargeLetterSpacing, TypeScaleValues.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.headlineMediumFontSize, TypeScaleValues.headlineMediumFontWeight, TypeScaleValues.headlineMediumFontFamily, TypeScaleValues.headlineMediumLetterSpacing, TypeScaleValues.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.headlineSmallFontSize, TypeScaleValues.headlineSmallFontWeight, TypeScaleValues.headlineSmallFontFamily, TypeScaleValues.headlineSmallLetterSpacing, TypeScaleValues.headlineSmallLineHeight, null, 16645977);
        titleLarge = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.titleLargeFontSize, TypeScaleValues.titleLargeFontWeight, TypeScaleValues.titleLargeFontFamily, TypeScaleValues.titleLargeLetterSpacing, TypeScaleValues.titleLargeLineHeight, null, 16645977);
        titleMedium = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.titleMediumFontSize, TypeScaleValues.titleMediumFontWeight, TypeScaleValues.titleMediumFontFamily, TypeScaleValues.titleMediumLetterSpacing, TypeScaleValues.titleMediumLineHeight, null, 16645977);
        titleSmall = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.titleSmallFontSize, TypeScaleValues.titleSmallFontWeight, TypeScaleValues.titleSmallFontFamily, TypeScaleValues.titleSmallLetterSpacing, TypeScaleValues.titleSmallLineHeight, null, 16645977);
        // Reading any of these fields first runs this whole static block, including the
        // TypeScaleValues reads for every style.
        bodyLarge = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.bodyLargeFontSize, TypeScaleValues.bodyLargeFontWeight, TypeScaleValues.bodyLargeFontFamily, TypeScaleValues.bodyLargeLetterSpacing, TypeScaleValues.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.bodyMediumFontSize, TypeScaleValues.bodyMediumFontWeight, TypeScaleValues.bodyMediumFontFamily, TypeScaleValues.bodyMediumLetterSpacing, TypeScaleValues.bodyMediumLineHeight, null, 16645977);
        bodySmall = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.bodySmallFontSize, TypeScaleValues.bodySmallFontWeight, TypeScaleValues.bodySmallFontFamily, TypeScaleValues.bodySmallLetterSpacing, TypeScaleValues.bodySmallLineHeight, null, 16645977);
        labelLarge = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.labelLargeFontSize, TypeScaleValues.labelLargeFontWeight, TypeScaleValues.labelLargeFontFamily, TypeScaleValues.labelLargeLetterSpacing, TypeScaleValues.labelLargeLineHeight, null, 16645977);
        labelMedium = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.labelMediumFontSize, TypeScaleValues.labelMediumFontWeight, TypeScaleValues.labelMediumFontFamily, TypeScaleValues.labelMediumLetterSpacing, TypeScaleValues.labelMediumLineHeight, null, 16645977);
        labelSmall = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.labelSmallFontSize, TypeScaleValues.labelSmallFontWeight, TypeScaleValues.labelSmallFontFamily, TypeScaleValues.labelSmallLetterSpacing, TypeScaleValues.labelSmallLineHeight, null, 16645977);
        // The emphasized variants, kept for the instance fields p..D.
        extraStyle1 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle1FontSize, TypeScaleValues.extraStyle1FontWeight, TypeScaleValues.extraStyle1FontFamily, TypeScaleValues.extraStyle1LetterSpacing, TypeScaleValues.extraStyle1LineHeight, null, 16645977);
        extraStyle2 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle2FontSize, TypeScaleValues.extraStyle2FontWeight, TypeScaleValues.extraStyle2FontFamily, TypeScaleValues.extraStyle2LetterSpacing, TypeScaleValues.extraStyle2LineHeight, null, 16645977);
        extraStyle3 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle3FontSize, TypeScaleValues.extraStyle3FontWeight, TypeScaleValues.extraStyle3FontFamily, TypeScaleValues.extraStyle3LetterSpacing, TypeScaleValues.extraStyle3LineHeight, null, 16645977);
        extraStyle4 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle4FontSize, TypeScaleValues.extraStyle4FontWeight, TypeScaleValues.extraStyle4FontFamily, TypeScaleValues.extraStyle4LetterSpacing, TypeScaleValues.extraStyle4LineHeight, null, 16645977);
        extraStyle5 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle5FontSize, TypeScaleValues.extraStyle5FontWeight, TypeScaleValues.extraStyle5FontFamily, TypeScaleValues.extraStyle5LetterSpacing, TypeScaleValues.extraStyle5LineHeight, null, 16645977);
        extraStyle6 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle6FontSize, TypeScaleValues.extraStyle6FontWeight, TypeScaleValues.extraStyle6FontFamily, TypeScaleValues.extraStyle6LetterSpacing, TypeScaleValues.extraStyle6LineHeight, null, 16645977);
        extraStyle7 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle7FontSize, TypeScaleValues.extraStyle7FontWeight, TypeScaleValues.extraStyle7FontFamily, TypeScaleValues.extraStyle7LetterSpacing, TypeScaleValues.extraStyle7LineHeight, null, 16645977);
        extraStyle8 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle8FontSize, TypeScaleValues.extraStyle8FontWeight, TypeScaleValues.extraStyle8FontFamily, TypeScaleValues.extraStyle8LetterSpacing, TypeScaleValues.extraStyle8LineHeight, null, 16645977);
        extraStyle9 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle9FontSize, TypeScaleValues.extraStyle9FontWeight, TypeScaleValues.extraStyle9FontFamily, TypeScaleValues.extraStyle9LetterSpacing, TypeScaleValues.extraStyle9LineHeight, null, 16645977);
        extraStyle10 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle10FontSize, TypeScaleValues.extraStyle10FontWeight, TypeScaleValues.extraStyle10FontFamily, TypeScaleValues.extraStyle10LetterSpacing, TypeScaleValues.extraStyle10LineHeight, null, 16645977);
        extraStyle11 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle11FontSize, TypeScaleValues.extraStyle11FontWeight, TypeScaleValues.extraStyle11FontFamily, TypeScaleValues.extraStyle11LetterSpacing, TypeScaleValues.extraStyle11LineHeight, null, 16645977);
        extraStyle12 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle12FontSize, TypeScaleValues.extraStyle12FontWeight, TypeScaleValues.extraStyle12FontFamily, TypeScaleValues.extraStyle12LetterSpacing, TypeScaleValues.extraStyle12LineHeight, null, 16645977);
        extraStyle13 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle13FontSize, TypeScaleValues.extraStyle13FontWeight, TypeScaleValues.extraStyle13FontFamily, TypeScaleValues.extraStyle13LetterSpacing, TypeScaleValues.extraStyle13LineHeight, null, 16645977);
        extraStyle14 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle14FontSize, TypeScaleValues.extraStyle14FontWeight, TypeScaleValues.extraStyle14FontFamily, TypeScaleValues.extraStyle14LetterSpacing, TypeScaleValues.extraStyle14LineHeight, null, 16645977);
        extraStyle15 = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.extraStyle15FontSize, TypeScaleValues.extraStyle15FontWeight, TypeScaleValues.extraStyle15FontFamily, TypeScaleValues.extraStyle15LetterSpacing, TypeScaleValues.extraStyle15LineHeight, null, 16645977);
    }

    // An instance is the typography a composition provides through ColorTokens.colorsKey (see
    // n25): a..o are the fifteen styles above, p..D their emphasized variants in the same order.
    public final TextStyleSpec a = displayLarge;
    public final TextStyleSpec b = displayMedium;
    public final TextStyleSpec c = displaySmall;
    public final TextStyleSpec d = headlineLarge;
    public final TextStyleSpec e = headlineMedium;
    public final TextStyleSpec f = headlineSmall;
    public final TextStyleSpec g = titleLarge;
    public final TextStyleSpec h = titleMedium;
    public final TextStyleSpec i = titleSmall;
    public final TextStyleSpec j = bodyLarge;
    public final TextStyleSpec k = bodyMedium;
    public final TextStyleSpec l = bodySmall;
    public final TextStyleSpec m = labelLarge;
    public final TextStyleSpec n = labelMedium;
    public final TextStyleSpec o = labelSmall;
    public final TextStyleSpec p = extraStyle1;
    public final TextStyleSpec q = extraStyle2;
    public final TextStyleSpec r = extraStyle3;
    public final TextStyleSpec s = extraStyle4;
    public final TextStyleSpec t = extraStyle5;
    public final TextStyleSpec u = extraStyle6;
    public final TextStyleSpec v = extraStyle7;
    public final TextStyleSpec w = extraStyle8;
    public final TextStyleSpec x = extraStyle9;
    public final TextStyleSpec y = extraStyle10;
    public final TextStyleSpec z = extraStyle11;
    public final TextStyleSpec A = extraStyle12;
    public final TextStyleSpec B = extraStyle13;
    public final TextStyleSpec C = extraStyle14;
    public final TextStyleSpec D = extraStyle15;
}
