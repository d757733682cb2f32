package unnamed;

public abstract class Dimens {
    public static final CornerShape tinySpacing;
    public static final CornerShape extraSmallSpacing;
    public static final CornerShape mediumSpacing;
    public static final CornerShape smallShape;
    public static final CircularShape shape;
    public static final CornerShape largeSpacing;
    public static final CornerShape smallSpacing;
    public static final CornerShape extraLargeSpacing;
    public static final CornerShape hugeSpacing;

    static {
        extraSmallSpacing = DimenTokens.extraSmallSpacing;
        smallSpacing = DimenTokens.smallSpacing;
        mediumSpacing = DimenTokens.mediumSpacing;
        largeSpacing = DimenTokens.largeSpacing;
        extraLargeSpacing = DimenTokens.extraLargeSpacing;
        hugeSpacing = DimenTokens.hugeSpacing;
        smallShape = DimenTokens.smallShape;
        tinySpacing = DimenTokens.tinySpacing;
        shape = DimenTokens.shape;
        AppUtils.createIntBox(100);
    }
}
