/*
 * Constants only, with no methods: each style's five values sit in separate static fields read by
 * name, and the sizes, spacing and line heights are packed by sp() once, when the class
 * initialises. Each emphasized block repeats its base style's size, family, spacing and line
 * height and changes only the weight.
 */
package unnamed;

import static unnamed.TextUnits.sp;

/**
 * The Material 3 type scale: for each text style its font size, weight, family, letter spacing and
 * line height (sizes and spacing as packed sp units). displayLargeEmphasized..15 are the emphasized variants
 * of the fifteen styles, in the same order, one weight step heavier.
 */
public final class TypeScaleValues {
    // displayLarge
    public static final long displayLargeFontSize = sp(57f);
    /**
     * Weight 400 is shared by every display, headline and body style and by titleLarge; the other
     * title and label styles use 500.
     */
    public static final FontWeightSpec displayLargeFontWeight = FontWeightSpec.of(400);
    public static final String displayLargeFontFamily = "sans-serif";
    /**
     * The only negative letter spacing among the base styles: -0.25 sp tightens glyphs at the
     * largest size.
     */
    public static final long displayLargeLetterSpacing = sp(-0.25f);
    /**
     * Line height is 64 sp against a 57 sp font size, leaving 7 sp of space.
     */
    public static final long displayLargeLineHeight = sp(64f);
    // displayMedium
    public static final long displayMediumFontSize = sp(45f);
    public static final FontWeightSpec displayMediumFontWeight = FontWeightSpec.of(400);
    public static final String displayMediumFontFamily = "sans-serif";
    /**
     * sp(0f) adds no spacing; displayMedium through titleLarge all use zero.
     */
    public static final long displayMediumLetterSpacing = sp(0f);
    /**
     * 52 sp line height over a 45 sp size, again 7 sp apart.
     */
    public static final long displayMediumLineHeight = sp(52f);
    // displaySmall
    public static final long displaySmallFontSize = sp(36f);
    public static final FontWeightSpec displaySmallFontWeight = FontWeightSpec.of(400);
    public static final String displaySmallFontFamily = "sans-serif";
    public static final long displaySmallLetterSpacing = sp(0f);
    /**
     * 44 sp over 36 sp: from displaySmall through headlineSmall the gap is 8 sp.
     */
    public static final long displaySmallLineHeight = sp(44f);
    // headlineLarge
    public static final long headlineLargeFontSize = sp(32f);
    public static final FontWeightSpec headlineLargeFontWeight = FontWeightSpec.of(400);
    public static final String headlineLargeFontFamily = "sans-serif";
    public static final long headlineLargeLetterSpacing = sp(0f);
    /**
     * 40 sp over 32 sp, 8 sp apart.
     */
    public static final long headlineLargeLineHeight = sp(40f);
    // headlineMedium
    public static final long headlineMediumFontSize = sp(28f);
    public static final FontWeightSpec headlineMediumFontWeight = FontWeightSpec.of(400);
    public static final String headlineMediumFontFamily = "sans-serif";
    public static final long headlineMediumLetterSpacing = sp(0f);
    /**
     * 36 sp over 28 sp, 8 sp apart.
     */
    public static final long headlineMediumLineHeight = sp(36f);
    // headlineSmall
    public static final long headlineSmallFontSize = sp(24f);
    public static final FontWeightSpec headlineSmallFontWeight = FontWeightSpec.of(400);
    public static final String headlineSmallFontFamily = "sans-serif";
    public static final long headlineSmallLetterSpacing = sp(0f);
    /**
     * 32 sp over 24 sp, 8 sp apart; 32 sp is also headlineLarge's font size.
     */
    public static final long headlineSmallLineHeight = sp(32f);
    // titleLarge
    public static final long titleLargeFontSize = sp(22f);
    /**
     * titleLarge keeps weight 400 while titleMedium and titleSmall step up to 500.
     */
    public static final FontWeightSpec titleLargeFontWeight = FontWeightSpec.of(400);
    public static final String titleLargeFontFamily = "sans-serif";
    public static final long titleLargeLetterSpacing = sp(0f);
    /**
     * 28 sp over 22 sp leaves 6 sp.
     */
    public static final long titleLargeLineHeight = sp(28f);
    // titleMedium
    public static final long titleMediumFontSize = sp(16f);
    /**
     * 500 is one step above 400; titleMedium's emphasized form goes one more, to 600.
     */
    public static final FontWeightSpec titleMediumFontWeight = FontWeightSpec.of(500);
    public static final String titleMediumFontFamily = "sans-serif";
    /**
     * 0.15 sp spacing appears only here and in titleMedium's emphasized twin.
     */
    public static final long titleMediumLetterSpacing = sp(0.15f);
    public static final long titleMediumLineHeight = sp(24f);
    // titleSmall
    public static final long titleSmallFontSize = sp(14f);
    /**
     * titleSmall and labelLarge match in all five fields: 14 sp, weight 500, sans-serif, 0.1 sp
     * spacing and 20 sp line height.
     */
    public static final FontWeightSpec titleSmallFontWeight = FontWeightSpec.of(500);
    public static final String titleSmallFontFamily = "sans-serif";
    public static final long titleSmallLetterSpacing = sp(0.1f);
    /**
     * 20 sp over 14 sp, 6 sp apart; bodyMedium uses the same pair.
     */
    public static final long titleSmallLineHeight = sp(20f);
    // bodyLarge
    public static final long bodyLargeFontSize = sp(16f);
    /**
     * bodyLarge shares titleMedium's 16 sp size and 24 sp line height but differs in weight, 400
     * against 500.
     */
    public static final FontWeightSpec bodyLargeFontWeight = FontWeightSpec.of(400);
    public static final String bodyLargeFontFamily = "sans-serif";
    /**
     * 0.5 sp spacing, over three times titleMedium's 0.15 sp at the same size.
     */
    public static final long bodyLargeLetterSpacing = sp(0.5f);
    public static final long bodyLargeLineHeight = sp(24f);
    // bodyMedium
    public static final long bodyMediumFontSize = sp(14f);
    public static final FontWeightSpec bodyMediumFontWeight = FontWeightSpec.of(400);
    public static final String bodyMediumFontFamily = "sans-serif";
    /**
     * bodyMedium differs from titleSmall at the same 14 sp size by weight (400 against 500) and
     * spacing (0.25 against 0.1 sp).
     */
    public static final long bodyMediumLetterSpacing = sp(0.25f);
    public static final long bodyMediumLineHeight = sp(20f);
    // bodySmall
    public static final long bodySmallFontSize = sp(12f);
    public static final FontWeightSpec bodySmallFontWeight = FontWeightSpec.of(400);
    public static final String bodySmallFontFamily = "sans-serif";
    /**
     * 0.4 sp spacing; labelMedium at the same 12 sp size uses 0.5 sp and weight 500.
     */
    public static final long bodySmallLetterSpacing = sp(0.4f);
    /**
     * 16 sp over 12 sp leaves 4 sp.
     */
    public static final long bodySmallLineHeight = sp(16f);
    // labelLarge
    public static final long labelLargeFontSize = sp(14f);
    /**
     * Same values as titleSmall; a change to one does not carry to the other, since each field is
     * set on its own.
     */
    public static final FontWeightSpec labelLargeFontWeight = FontWeightSpec.of(500);
    public static final String labelLargeFontFamily = "sans-serif";
    public static final long labelLargeLetterSpacing = sp(0.1f);
    public static final long labelLargeLineHeight = sp(20f);
    // labelMedium
    public static final long labelMediumFontSize = sp(12f);
    public static final FontWeightSpec labelMediumFontWeight = FontWeightSpec.of(500);
    public static final String labelMediumFontFamily = "sans-serif";
    /**
     * The same 0.5 sp spacing as bodyLarge and labelSmall.
     */
    public static final long labelMediumLetterSpacing = sp(0.5f);
    public static final long labelMediumLineHeight = sp(16f);
    // labelSmall
    public static final long labelSmallFontSize = sp(11f);
    /**
     * At 11 sp labelSmall is the smallest style, yet keeps weight 500.
     */
    public static final FontWeightSpec labelSmallFontWeight = FontWeightSpec.of(500);
    public static final String labelSmallFontFamily = "sans-serif";
    public static final long labelSmallLetterSpacing = sp(0.5f);
    /**
     * The 16 sp line height, shared with bodySmall and labelMedium, leaves 5 sp over the 11 sp
     * size.
     */
    public static final long labelSmallLineHeight = sp(16f);
    // displayLarge, emphasized
    public static final long displayLargeEmphasizedFontSize = sp(57f);
    /**
     * Emphasized weight is base plus 100: displayLarge 400 becomes 500.
     */
    public static final FontWeightSpec displayLargeEmphasizedFontWeight = FontWeightSpec.of(500);
    public static final String displayLargeEmphasizedFontFamily = "sans-serif";
    /**
     * Keeps the base -0.25 sp, the other negative spacing in the table.
     */
    public static final long displayLargeEmphasizedLetterSpacing = sp(-0.25f);
    public static final long displayLargeEmphasizedLineHeight = sp(64f);
    // displayMedium, emphasized
    public static final long displayMediumEmphasizedFontSize = sp(45f);
    /**
     * 400 becomes 500, as for every display, headline and body style and for titleLarge.
     */
    public static final FontWeightSpec displayMediumEmphasizedFontWeight = FontWeightSpec.of(500);
    public static final String displayMediumEmphasizedFontFamily = "sans-serif";
    public static final long displayMediumEmphasizedLetterSpacing = sp(0f);
    /**
     * 52 sp, unchanged from displayMedium, so the emphasized text keeps the same line spacing.
     */
    public static final long displayMediumEmphasizedLineHeight = sp(52f);
    // displaySmall, emphasized
    public static final long displaySmallEmphasizedFontSize = sp(36f);
    /**
     * displaySmall 400 becomes 500.
     */
    public static final FontWeightSpec displaySmallEmphasizedFontWeight = FontWeightSpec.of(500);
    public static final String displaySmallEmphasizedFontFamily = "sans-serif";
    public static final long displaySmallEmphasizedLetterSpacing = sp(0f);
    public static final long displaySmallEmphasizedLineHeight = sp(44f);
    // headlineLarge, emphasized
    public static final long headlineLargeEmphasizedFontSize = sp(32f);
    /**
     * headlineLarge 400 becomes 500.
     */
    public static final FontWeightSpec headlineLargeEmphasizedFontWeight = FontWeightSpec.of(500);
    public static final String headlineLargeEmphasizedFontFamily = "sans-serif";
    public static final long headlineLargeEmphasizedLetterSpacing = sp(0f);
    /**
     * Size and line height stay 32 and 40 sp as in the base style.
     */
    public static final long headlineLargeEmphasizedLineHeight = sp(40f);
    // headlineMedium, emphasized
    public static final long headlineMediumEmphasizedFontSize = sp(28f);
    /**
     * headlineMedium 400 becomes 500.
     */
    public static final FontWeightSpec headlineMediumEmphasizedFontWeight = FontWeightSpec.of(500);
    public static final String headlineMediumEmphasizedFontFamily = "sans-serif";
    public static final long headlineMediumEmphasizedLetterSpacing = sp(0f);
    public static final long headlineMediumEmphasizedLineHeight = sp(36f);
    // headlineSmall, emphasized
    public static final long headlineSmallEmphasizedFontSize = sp(24f);
    /**
     * headlineSmall 400 becomes 500.
     */
    public static final FontWeightSpec headlineSmallEmphasizedFontWeight = FontWeightSpec.of(500);
    public static final String headlineSmallEmphasizedFontFamily = "sans-serif";
    public static final long headlineSmallEmphasizedLetterSpacing = sp(0f);
    public static final long headlineSmallEmphasizedLineHeight = sp(32f);
    // titleLarge, emphasized
    public static final long titleLargeEmphasizedFontSize = sp(22f);
    /**
     * titleLarge 400 becomes 500, the base weight of titleMedium.
     */
    public static final FontWeightSpec titleLargeEmphasizedFontWeight = FontWeightSpec.of(500);
    public static final String titleLargeEmphasizedFontFamily = "sans-serif";
    public static final long titleLargeEmphasizedLetterSpacing = sp(0f);
    public static final long titleLargeEmphasizedLineHeight = sp(28f);
    // titleMedium, emphasized
    public static final long titleMediumEmphasizedFontSize = sp(16f);
    /**
     * Base 500 becomes 600: titleMedium, titleSmall and every label style reach 600 when
     * emphasized.
     */
    public static final FontWeightSpec titleMediumEmphasizedFontWeight = FontWeightSpec.of(600);
    public static final String titleMediumEmphasizedFontFamily = "sans-serif";
    /**
     * Keeps the 0.15 sp spacing of titleMedium.
     */
    public static final long titleMediumEmphasizedLetterSpacing = sp(0.15f);
    public static final long titleMediumEmphasizedLineHeight = sp(24f);
    // titleSmall, emphasized
    public static final long titleSmallEmphasizedFontSize = sp(14f);
    /**
     * titleSmall 500 becomes 600, and so does labelLarge, keeping the two emphasized styles
     * identical as well.
     */
    public static final FontWeightSpec titleSmallEmphasizedFontWeight = FontWeightSpec.of(600);
    public static final String titleSmallEmphasizedFontFamily = "sans-serif";
    public static final long titleSmallEmphasizedLetterSpacing = sp(0.1f);
    public static final long titleSmallEmphasizedLineHeight = sp(20f);
    // bodyLarge, emphasized
    public static final long bodyLargeEmphasizedFontSize = sp(16f);
    /**
     * bodyLarge 400 becomes 500, the weight of base titleMedium, while spacing stays 0.5 sp.
     */
    public static final FontWeightSpec bodyLargeEmphasizedFontWeight = FontWeightSpec.of(500);
    public static final String bodyLargeEmphasizedFontFamily = "sans-serif";
    public static final long bodyLargeEmphasizedLetterSpacing = sp(0.5f);
    public static final long bodyLargeEmphasizedLineHeight = sp(24f);
    // bodyMedium, emphasized
    public static final long bodyMediumEmphasizedFontSize = sp(14f);
    /**
     * bodyMedium 400 becomes 500, matching base titleSmall's weight at 14 sp but keeping 0.25 sp
     * spacing.
     */
    public static final FontWeightSpec bodyMediumEmphasizedFontWeight = FontWeightSpec.of(500);
    public static final String bodyMediumEmphasizedFontFamily = "sans-serif";
    public static final long bodyMediumEmphasizedLetterSpacing = sp(0.25f);
    public static final long bodyMediumEmphasizedLineHeight = sp(20f);
    // bodySmall, emphasized
    public static final long bodySmallEmphasizedFontSize = sp(12f);
    /**
     * bodySmall 400 becomes 500.
     */
    public static final FontWeightSpec bodySmallEmphasizedFontWeight = FontWeightSpec.of(500);
    public static final String bodySmallEmphasizedFontFamily = "sans-serif";
    public static final long bodySmallEmphasizedLetterSpacing = sp(0.4f);
    /**
     * 16 sp over 12 sp as in bodySmall.
     */
    public static final long bodySmallEmphasizedLineHeight = sp(16f);
    // labelLarge, emphasized
    public static final long labelLargeEmphasizedFontSize = sp(14f);
    /**
     * labelLarge 500 becomes 600.
     */
    public static final FontWeightSpec labelLargeEmphasizedFontWeight = FontWeightSpec.of(600);
    public static final String labelLargeEmphasizedFontFamily = "sans-serif";
    public static final long labelLargeEmphasizedLetterSpacing = sp(0.1f);
    public static final long labelLargeEmphasizedLineHeight = sp(20f);
    // labelMedium, emphasized
    public static final long labelMediumEmphasizedFontSize = sp(12f);
    /**
     * labelMedium 500 becomes 600.
     */
    public static final FontWeightSpec labelMediumEmphasizedFontWeight = FontWeightSpec.of(600);
    public static final String labelMediumEmphasizedFontFamily = "sans-serif";
    public static final long labelMediumEmphasizedLetterSpacing = sp(0.5f);
    public static final long labelMediumEmphasizedLineHeight = sp(16f);
    // labelSmall, emphasized
    public static final long labelSmallEmphasizedFontSize = sp(11f);
    /**
     * labelSmall 500 becomes 600, the heaviest weight in the table.
     */
    public static final FontWeightSpec labelSmallEmphasizedFontWeight = FontWeightSpec.of(600);
    public static final String labelSmallEmphasizedFontFamily = "sans-serif";
    public static final long labelSmallEmphasizedLetterSpacing = sp(0.5f);
    /**
     * 16 sp over 11 sp, as in the base labelSmall.
     */
    public static final long labelSmallEmphasizedLineHeight = sp(16f);
}
