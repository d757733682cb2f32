/*
 * Exposes the corner shapes from DimenTokens as static constants, copied once when this class
 * initializes, so first use of any of them also forces DimenTokens to load.
 */
package unnamed;

public abstract class Dimens {
    public static final CornerShape cornerNone;
    public static final CornerShape cornerExtraSmall;
    public static final CornerShape cornerMedium;
    public static final CornerShape smallShape;
    /**
     * cornerFull is the only CircularShape, and every other constant is a CornerShape.
     */
    public static final CircularShape cornerFull;
    public static final CornerShape cornerLarge;
    public static final CornerShape cornerSmall;
    public static final CornerShape cornerExtraLarge;
    public static final CornerShape cornerExtraExtraLarge;

    static {
        // Each assignment copies a reference, so these constants are the same objects as the
        // DimenTokens fields.
        cornerExtraSmall = DimenTokens.cornerExtraSmall;
        cornerSmall = DimenTokens.cornerSmall;
        cornerMedium = DimenTokens.cornerMedium;
        cornerLarge = DimenTokens.cornerLarge;
        cornerExtraLarge = DimenTokens.cornerExtraLarge;
        cornerExtraExtraLarge = DimenTokens.cornerExtraExtraLarge;
        smallShape = DimenTokens.smallShape;
        cornerNone = DimenTokens.cornerNone;
        cornerFull = DimenTokens.cornerFull;
        AppUtils.createIntBox(100);
    }
}
