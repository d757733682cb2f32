package unnamed;

import static unnamed.TextUnits.sp;

/**
 * The Material 3 type scale: for each text style its font size, weight, family, letter spacing and
 * line height (sizes and spacing as packed sp units). extraStyle1..15 are the emphasized variants
 * of the fifteen styles, in the same order, one weight step heavier.
 */
public final class TypeScaleValues {
    // displayLarge
    public static final long displayLargeFontSize = sp(57f);
    public static final FontWeightSpec displayLargeFontWeight = FontWeightSpec.of(400);
    public static final String displayLargeFontFamily = "sans-serif";
    public static final long displayLargeLetterSpacing = sp(-0.25f);
    public static final long displayLargeLineHeight = sp(64f);
    // displayMedium
    public static final long displayMediumFontSize = sp(45f);
    public static final FontWeightSpec displayMediumFontWeight = FontWeightSpec.of(400);
    public static final String displayMediumFontFamily = "sans-serif";
    public static final long displayMediumLetterSpacing = sp(0f);
    public static final long displayMediumLineHeight = sp(52f);
    // displaySmall
    public static final long displaySmallFontSize = sp(36f);
    public static final FontWeightSpec displaySmallFontWeight = FontWeightSpec.of(400);
    public static final String displaySmallFontFamily = "sans-serif";
    public static final long displaySmallLetterSpacing = sp(0f);
    public static final long displaySmallLineHeight = sp(44f);
    // headlineLarge
    public static final long headlineLargeFontSize = sp(32f);
    public static final FontWeightSpec headlineLargeFontWeight = FontWeightSpec.of(400);
    public static final String headlineLargeFontFamily = "sans-serif";
    public static final long headlineLargeLetterSpacing = sp(0f);
    public static final long headlineLargeLineHeight = sp(40f);
    // headlineMedium
    public static final long headlineMediumFontSize = sp(28f);
    public static final FontWeightSpec headlineMediumFontWeight = FontWeightSpec.of(400);
    public static final String headlineMediumFontFamily = "sans-serif";
    public static final long headlineMediumLetterSpacing = sp(0f);
    public static final long headlineMediumLineHeight = sp(36f);
    // headlineSmall
    public static final long headlineSmallFontSize = sp(24f);
    public static final FontWeightSpec headlineSmallFontWeight = FontWeightSpec.of(400);
    public static final String headlineSmallFontFamily = "sans-serif";
    public static final long headlineSmallLetterSpacing = sp(0f);
    public static final long headlineSmallLineHeight = sp(32f);
    // titleLarge
    public static final long titleLargeFontSize = sp(22f);
    public static final FontWeightSpec titleLargeFontWeight = FontWeightSpec.of(400);
    public static final String titleLargeFontFamily = "sans-serif";
    public static final long titleLargeLetterSpacing = sp(0f);
    public static final long titleLargeLineHeight = sp(28f);
    // titleMedium
    public static final long titleMediumFontSize = sp(16f);
    public static final FontWeightSpec titleMediumFontWeight = FontWeightSpec.of(500);
    public static final String titleMediumFontFamily = "sans-serif";
    public static final long titleMediumLetterSpacing = sp(0.15f);
    public static final long titleMediumLineHeight = sp(24f);
    // titleSmall
    public static final long titleSmallFontSize = sp(14f);
    public static final FontWeightSpec titleSmallFontWeight = FontWeightSpec.of(500);
    public static final String titleSmallFontFamily = "sans-serif";
    public static final long titleSmallLetterSpacing = sp(0.1f);
    public static final long titleSmallLineHeight = sp(20f);
    // bodyLarge
    public static final long bodyLargeFontSize = sp(16f);
    public static final FontWeightSpec bodyLargeFontWeight = FontWeightSpec.of(400);
    public static final String bodyLargeFontFamily = "sans-serif";
    public static final long bodyLargeLetterSpacing = sp(0.5f);
    public static final long bodyLargeLineHeight = sp(24f);
    // bodyMedium
    public static final long bodyMediumFontSize = sp(14f);
    public static final FontWeightSpec bodyMediumFontWeight = FontWeightSpec.of(400);
    public static final String bodyMediumFontFamily = "sans-serif";
    public static final long bodyMediumLetterSpacing = sp(0.25f);
    public static final long bodyMediumLineHeight = sp(20f);
    // bodySmall
    public static final long bodySmallFontSize = sp(12f);
    public static final FontWeightSpec bodySmallFontWeight = FontWeightSpec.of(400);
    public static final String bodySmallFontFamily = "sans-serif";
    public static final long bodySmallLetterSpacing = sp(0.4f);
    public static final long bodySmallLineHeight = sp(16f);
    // labelLarge
    public static final long labelLargeFontSize = sp(14f);
    public static final FontWeightSpec labelLargeFontWeight = FontWeightSpec.of(500);
    public static final String labelLargeFontFamily = "sans-serif";
    public static final long labelLargeLetterSpacing = sp(0.1f);
    public static final long labelLargeLineHeight = sp(20f);
    // labelMedium
    public static final long labelMediumFontSize = sp(12f);
    public static final FontWeightSpec labelMediumFontWeight = FontWeightSpec.of(500);
    public static final String labelMediumFontFamily = "sans-serif";
    public static final long labelMediumLetterSpacing = sp(0.5f);
    public static final long labelMediumLineHeight = sp(16f);
    // labelSmall
    public static final long labelSmallFontSize = sp(11f);
    public static final FontWeightSpec labelSmallFontWeight = FontWeightSpec.of(500);
    public static final String labelSmallFontFamily = "sans-serif";
    public static final long labelSmallLetterSpacing = sp(0.5f);
    public static final long labelSmallLineHeight = sp(16f);
    // displayLarge, emphasized
    public static final long extraStyle1FontSize = sp(57f);
    public static final FontWeightSpec extraStyle1FontWeight = FontWeightSpec.of(500);
    public static final String extraStyle1FontFamily = "sans-serif";
    public static final long extraStyle1LetterSpacing = sp(-0.25f);
    public static final long extraStyle1LineHeight = sp(64f);
    // displayMedium, emphasized
    public static final long extraStyle2FontSize = sp(45f);
    public static final FontWeightSpec extraStyle2FontWeight = FontWeightSpec.of(500);
    public static final String extraStyle2FontFamily = "sans-serif";
    public static final long extraStyle2LetterSpacing = sp(0f);
    public static final long extraStyle2LineHeight = sp(52f);
    // displaySmall, emphasized
    public static final long extraStyle3FontSize = sp(36f);
    public static final FontWeightSpec extraStyle3FontWeight = FontWeightSpec.of(500);
    public static final String extraStyle3FontFamily = "sans-serif";
    public static final long extraStyle3LetterSpacing = sp(0f);
    public static final long extraStyle3LineHeight = sp(44f);
    // headlineLarge, emphasized
    public static final long extraStyle4FontSize = sp(32f);
    public static final FontWeightSpec extraStyle4FontWeight = FontWeightSpec.of(500);
    public static final String extraStyle4FontFamily = "sans-serif";
    public static final long extraStyle4LetterSpacing = sp(0f);
    public static final long extraStyle4LineHeight = sp(40f);
    // headlineMedium, emphasized
    public static final long extraStyle5FontSize = sp(28f);
    public static final FontWeightSpec extraStyle5FontWeight = FontWeightSpec.of(500);
    public static final String extraStyle5FontFamily = "sans-serif";
    public static final long extraStyle5LetterSpacing = sp(0f);
    public static final long extraStyle5LineHeight = sp(36f);
    // headlineSmall, emphasized
    public static final long extraStyle6FontSize = sp(24f);
    public static final FontWeightSpec extraStyle6FontWeight = FontWeightSpec.of(500);
    public static final String extraStyle6FontFamily = "sans-serif";
    public static final long extraStyle6LetterSpacing = sp(0f);
    public static final long extraStyle6LineHeight = sp(32f);
    // titleLarge, emphasized
    public static final long extraStyle7FontSize = sp(22f);
    public static final FontWeightSpec extraStyle7FontWeight = FontWeightSpec.of(500);
    public static final String extraStyle7FontFamily = "sans-serif";
    public static final long extraStyle7LetterSpacing = sp(0f);
    public static final long extraStyle7LineHeight = sp(28f);
    // titleMedium, emphasized
    public static final long extraStyle8FontSize = sp(16f);
    public static final FontWeightSpec extraStyle8FontWeight = FontWeightSpec.of(600);
    public static final String extraStyle8FontFamily = "sans-serif";
    public static final long extraStyle8LetterSpacing = sp(0.15f);
    public static final long extraStyle8LineHeight = sp(24f);
    // titleSmall, emphasized
    public static final long extraStyle9FontSize = sp(14f);
    public static final FontWeightSpec extraStyle9FontWeight = FontWeightSpec.of(600);
    public static final String extraStyle9FontFamily = "sans-serif";
    public static final long extraStyle9LetterSpacing = sp(0.1f);
    public static final long extraStyle9LineHeight = sp(20f);
    // bodyLarge, emphasized
    public static final long extraStyle10FontSize = sp(16f);
    public static final FontWeightSpec extraStyle10FontWeight = FontWeightSpec.of(500);
    public static final String extraStyle10FontFamily = "sans-serif";
    public static final long extraStyle10LetterSpacing = sp(0.5f);
    public static final long extraStyle10LineHeight = sp(24f);
    // bodyMedium, emphasized
    public static final long extraStyle11FontSize = sp(14f);
    public static final FontWeightSpec extraStyle11FontWeight = FontWeightSpec.of(500);
    public static final String extraStyle11FontFamily = "sans-serif";
    public static final long extraStyle11LetterSpacing = sp(0.25f);
    public static final long extraStyle11LineHeight = sp(20f);
    // bodySmall, emphasized
    public static final long extraStyle12FontSize = sp(12f);
    public static final FontWeightSpec extraStyle12FontWeight = FontWeightSpec.of(500);
    public static final String extraStyle12FontFamily = "sans-serif";
    public static final long extraStyle12LetterSpacing = sp(0.4f);
    public static final long extraStyle12LineHeight = sp(16f);
    // labelLarge, emphasized
    public static final long extraStyle13FontSize = sp(14f);
    public static final FontWeightSpec extraStyle13FontWeight = FontWeightSpec.of(600);
    public static final String extraStyle13FontFamily = "sans-serif";
    public static final long extraStyle13LetterSpacing = sp(0.1f);
    public static final long extraStyle13LineHeight = sp(20f);
    // labelMedium, emphasized
    public static final long extraStyle14FontSize = sp(12f);
    public static final FontWeightSpec extraStyle14FontWeight = FontWeightSpec.of(600);
    public static final String extraStyle14FontFamily = "sans-serif";
    public static final long extraStyle14LetterSpacing = sp(0.5f);
    public static final long extraStyle14LineHeight = sp(16f);
    // labelSmall, emphasized
    public static final long extraStyle15FontSize = sp(11f);
    public static final FontWeightSpec extraStyle15FontWeight = FontWeightSpec.of(600);
    public static final String extraStyle15FontFamily = "sans-serif";
    public static final long extraStyle15LetterSpacing = sp(0.5f);
    public static final long extraStyle15LineHeight = sp(16f);
}
