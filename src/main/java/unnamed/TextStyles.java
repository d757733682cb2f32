/*
 * Builds a fixed typography set once at class load: fifteen public static styles and fifteen
 * private emphasized ones. Each is made by TextStyleSpec.copyWithDefaults from one shared base
 * style using five values read from TypeScaleValues. The class is abstract, so its instance fields
 * exist only in subclass instances. The static block has finished before any such instance is
 * created, so each instance field copies a style that has already been assigned. Instances hold no
 * other state and all refer to the same style objects.
 */
package unnamed;

public abstract class TextStyles {
    /**
     * Each of these finals is assigned exactly once in the static block. Java's
     * definite-assignment rule rejects the class if one is left unassigned or assigned twice.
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
    /**
     * Unlike the fifteen fields above, these are private, so code outside this class can reach the
     * emphasized styles only through the instance fields that copy them.
     */
    private static final TextStyleSpec displayLargeEmphasized;
    private static final TextStyleSpec displayMediumEmphasized;
    private static final TextStyleSpec displaySmallEmphasized;
    private static final TextStyleSpec headlineLargeEmphasized;
    private static final TextStyleSpec headlineMediumEmphasized;
    private static final TextStyleSpec headlineSmallEmphasized;
    private static final TextStyleSpec titleLargeEmphasized;
    private static final TextStyleSpec titleMediumEmphasized;
    private static final TextStyleSpec titleSmallEmphasized;
    private static final TextStyleSpec bodyLargeEmphasized;
    private static final TextStyleSpec bodyMediumEmphasized;
    private static final TextStyleSpec bodySmallEmphasized;
    private static final TextStyleSpec labelLargeEmphasized;
    private static final TextStyleSpec labelMediumEmphasized;
    private static final TextStyleSpec labelSmallEmphasized;

    static {
        // All thirty styles start from this one base, so any change to DEFAULT_TEXT_STYLE carries
        // into all of them.
        TextStyleSpec base = BaseTextStyles.DEFAULT_TEXT_STYLE;

        // Every call here uses the same argument pattern: base, 0L, then font size, font weight,
        // font family, letter spacing and line height from TypeScaleValues, then null and the same
        // final int. Only the five TypeScaleValues entries differ from call to call, so a style is
        // changed by editing its entries there rather than here.
        displayLarge = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.displayLargeFontSize, TypeScaleValues.displayLargeFontWeight, TypeScaleValues.displayLargeFontFamily, TypeScaleValues.displayLargeLetterSpacing, TypeScaleValues.displayLargeLineHeight, null, 16645977);
        // Each call depends only on base and TypeScaleValues, never on a style built earlier, so
        // these assignments can be reordered without changing any result.
        displayMedium = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.displayMediumFontSize, TypeScaleValues.displayMediumFontWeight, TypeScaleValues.displayMediumFontFamily, TypeScaleValues.displayMediumLetterSpacing, TypeScaleValues.displayMediumLineHeight, null, 16645977);
        displaySmall = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.displaySmallFontSize, TypeScaleValues.displaySmallFontWeight, TypeScaleValues.displaySmallFontFamily, TypeScaleValues.displaySmallLetterSpacing, TypeScaleValues.displaySmallLineHeight, null, 16645977);
        headlineLarge = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.headlineLargeFontSize, TypeScaleValues.headlineLargeFontWeight, TypeScaleValues.headlineLargeFontFamily, TypeScaleValues.headlineLargeLetterSpacing, TypeScaleValues.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.headlineMediumFontSize, TypeScaleValues.headlineMediumFontWeight, TypeScaleValues.headlineMediumFontFamily, TypeScaleValues.headlineMediumLetterSpacing, TypeScaleValues.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.headlineSmallFontSize, TypeScaleValues.headlineSmallFontWeight, TypeScaleValues.headlineSmallFontFamily, TypeScaleValues.headlineSmallLetterSpacing, TypeScaleValues.headlineSmallLineHeight, null, 16645977);
        // Any existing TypeScaleValues field compiles in any slot, so mixing tiers by mistake
        // would not be caught by the compiler. An example is titleLarge size with titleMedium
        // weight.
        titleLarge = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.titleLargeFontSize, TypeScaleValues.titleLargeFontWeight, TypeScaleValues.titleLargeFontFamily, TypeScaleValues.titleLargeLetterSpacing, TypeScaleValues.titleLargeLineHeight, null, 16645977);
        titleMedium = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.titleMediumFontSize, TypeScaleValues.titleMediumFontWeight, TypeScaleValues.titleMediumFontFamily, TypeScaleValues.titleMediumLetterSpacing, TypeScaleValues.titleMediumLineHeight, null, 16645977);
        titleSmall = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.titleSmallFontSize, TypeScaleValues.titleSmallFontWeight, TypeScaleValues.titleSmallFontFamily, TypeScaleValues.titleSmallLetterSpacing, TypeScaleValues.titleSmallLineHeight, null, 16645977);
        // TypeScaleValues is read while this class initializes, so its fields must already hold
        // their values when this block runs. Each result is stored in a final field and is never
        // recomputed.
        bodyLarge = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.bodyLargeFontSize, TypeScaleValues.bodyLargeFontWeight, TypeScaleValues.bodyLargeFontFamily, TypeScaleValues.bodyLargeLetterSpacing, TypeScaleValues.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.bodyMediumFontSize, TypeScaleValues.bodyMediumFontWeight, TypeScaleValues.bodyMediumFontFamily, TypeScaleValues.bodyMediumLetterSpacing, TypeScaleValues.bodyMediumLineHeight, null, 16645977);
        bodySmall = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.bodySmallFontSize, TypeScaleValues.bodySmallFontWeight, TypeScaleValues.bodySmallFontFamily, TypeScaleValues.bodySmallLetterSpacing, TypeScaleValues.bodySmallLineHeight, null, 16645977);
        // The parameters are positional, so every call must keep its five entries in the order
        // size, weight, family, letter spacing, line height.
        labelLarge = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.labelLargeFontSize, TypeScaleValues.labelLargeFontWeight, TypeScaleValues.labelLargeFontFamily, TypeScaleValues.labelLargeLetterSpacing, TypeScaleValues.labelLargeLineHeight, null, 16645977);
        labelMedium = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.labelMediumFontSize, TypeScaleValues.labelMediumFontWeight, TypeScaleValues.labelMediumFontFamily, TypeScaleValues.labelMediumLetterSpacing, TypeScaleValues.labelMediumLineHeight, null, 16645977);
        labelSmall = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.labelSmallFontSize, TypeScaleValues.labelSmallFontWeight, TypeScaleValues.labelSmallFontFamily, TypeScaleValues.labelSmallLetterSpacing, TypeScaleValues.labelSmallLineHeight, null, 16645977);
        // The emphasized variants, kept for the instance fields p..D.
        displayLargeEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.displayLargeEmphasizedFontSize, TypeScaleValues.displayLargeEmphasizedFontWeight, TypeScaleValues.displayLargeEmphasizedFontFamily, TypeScaleValues.displayLargeEmphasizedLetterSpacing, TypeScaleValues.displayLargeEmphasizedLineHeight, null, 16645977);
        // Emphasized styles read their own Emphasized entries. An emphasized style matches its
        // plain counterpart only where TypeScaleValues holds equal values for both.
        displayMediumEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.displayMediumEmphasizedFontSize, TypeScaleValues.displayMediumEmphasizedFontWeight, TypeScaleValues.displayMediumEmphasizedFontFamily, TypeScaleValues.displayMediumEmphasizedLetterSpacing, TypeScaleValues.displayMediumEmphasizedLineHeight, null, 16645977);
        displaySmallEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.displaySmallEmphasizedFontSize, TypeScaleValues.displaySmallEmphasizedFontWeight, TypeScaleValues.displaySmallEmphasizedFontFamily, TypeScaleValues.displaySmallEmphasizedLetterSpacing, TypeScaleValues.displaySmallEmphasizedLineHeight, null, 16645977);
        headlineLargeEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.headlineLargeEmphasizedFontSize, TypeScaleValues.headlineLargeEmphasizedFontWeight, TypeScaleValues.headlineLargeEmphasizedFontFamily, TypeScaleValues.headlineLargeEmphasizedLetterSpacing, TypeScaleValues.headlineLargeEmphasizedLineHeight, null, 16645977);
        headlineMediumEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.headlineMediumEmphasizedFontSize, TypeScaleValues.headlineMediumEmphasizedFontWeight, TypeScaleValues.headlineMediumEmphasizedFontFamily, TypeScaleValues.headlineMediumEmphasizedLetterSpacing, TypeScaleValues.headlineMediumEmphasizedLineHeight, null, 16645977);
        headlineSmallEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.headlineSmallEmphasizedFontSize, TypeScaleValues.headlineSmallEmphasizedFontWeight, TypeScaleValues.headlineSmallEmphasizedFontFamily, TypeScaleValues.headlineSmallEmphasizedLetterSpacing, TypeScaleValues.headlineSmallEmphasizedLineHeight, null, 16645977);
        titleLargeEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.titleLargeEmphasizedFontSize, TypeScaleValues.titleLargeEmphasizedFontWeight, TypeScaleValues.titleLargeEmphasizedFontFamily, TypeScaleValues.titleLargeEmphasizedLetterSpacing, TypeScaleValues.titleLargeEmphasizedLineHeight, null, 16645977);
        titleMediumEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.titleMediumEmphasizedFontSize, TypeScaleValues.titleMediumEmphasizedFontWeight, TypeScaleValues.titleMediumEmphasizedFontFamily, TypeScaleValues.titleMediumEmphasizedLetterSpacing, TypeScaleValues.titleMediumEmphasizedLineHeight, null, 16645977);
        titleSmallEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.titleSmallEmphasizedFontSize, TypeScaleValues.titleSmallEmphasizedFontWeight, TypeScaleValues.titleSmallEmphasizedFontFamily, TypeScaleValues.titleSmallEmphasizedLetterSpacing, TypeScaleValues.titleSmallEmphasizedLineHeight, null, 16645977);
        bodyLargeEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.bodyLargeEmphasizedFontSize, TypeScaleValues.bodyLargeEmphasizedFontWeight, TypeScaleValues.bodyLargeEmphasizedFontFamily, TypeScaleValues.bodyLargeEmphasizedLetterSpacing, TypeScaleValues.bodyLargeEmphasizedLineHeight, null, 16645977);
        bodyMediumEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.bodyMediumEmphasizedFontSize, TypeScaleValues.bodyMediumEmphasizedFontWeight, TypeScaleValues.bodyMediumEmphasizedFontFamily, TypeScaleValues.bodyMediumEmphasizedLetterSpacing, TypeScaleValues.bodyMediumEmphasizedLineHeight, null, 16645977);
        bodySmallEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.bodySmallEmphasizedFontSize, TypeScaleValues.bodySmallEmphasizedFontWeight, TypeScaleValues.bodySmallEmphasizedFontFamily, TypeScaleValues.bodySmallEmphasizedLetterSpacing, TypeScaleValues.bodySmallEmphasizedLineHeight, null, 16645977);
        labelLargeEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.labelLargeEmphasizedFontSize, TypeScaleValues.labelLargeEmphasizedFontWeight, TypeScaleValues.labelLargeEmphasizedFontFamily, TypeScaleValues.labelLargeEmphasizedLetterSpacing, TypeScaleValues.labelLargeEmphasizedLineHeight, null, 16645977);
        labelMediumEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.labelMediumEmphasizedFontSize, TypeScaleValues.labelMediumEmphasizedFontWeight, TypeScaleValues.labelMediumEmphasizedFontFamily, TypeScaleValues.labelMediumEmphasizedLetterSpacing, TypeScaleValues.labelMediumEmphasizedLineHeight, null, 16645977);
        // This is the last assignment in the block. All thirty statics are set before any instance
        // field initializer below can run.
        labelSmallEmphasized = TextStyleSpec.copyWithDefaults(base, 0L, TypeScaleValues.labelSmallEmphasizedFontSize, TypeScaleValues.labelSmallEmphasizedFontWeight, TypeScaleValues.labelSmallEmphasizedFontFamily, TypeScaleValues.labelSmallEmphasizedLetterSpacing, TypeScaleValues.labelSmallEmphasizedLineHeight, null, 16645977);
    }

    // An instance is the typography a composition provides through ColorTokens.typographyKey (see
    // n25): a..o are the fifteen styles above, p..D their emphasized variants in the same order.
    public final TextStyleSpec a = displayLarge;
    /**
     * These initializers run in every constructor call after class initialization has finished.
     * They copy references, so every instance shares the same thirty TextStyleSpec objects, and b
     * == displayMedium is true.
     */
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
    public final TextStyleSpec p = displayLargeEmphasized;
    public final TextStyleSpec q = displayMediumEmphasized;
    public final TextStyleSpec r = displaySmallEmphasized;
    public final TextStyleSpec s = headlineLargeEmphasized;
    public final TextStyleSpec t = headlineMediumEmphasized;
    public final TextStyleSpec u = headlineSmallEmphasized;
    public final TextStyleSpec v = titleLargeEmphasized;
    public final TextStyleSpec w = titleMediumEmphasized;
    public final TextStyleSpec x = titleSmallEmphasized;
    public final TextStyleSpec y = bodyLargeEmphasized;
    public final TextStyleSpec z = bodyMediumEmphasized;
    public final TextStyleSpec A = bodySmallEmphasized;
    public final TextStyleSpec B = labelLargeEmphasized;
    public final TextStyleSpec C = labelMediumEmphasized;
    /**
     * Adding a style takes three steps: a new static field, its assignment in the static block and
     * an instance field that copies it.
     */
    public final TextStyleSpec D = labelSmallEmphasized;
}
