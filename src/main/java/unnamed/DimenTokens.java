package unnamed;

/**
 * The Material 3 corner sizes, in dp.
 */
public final class DimenTokens {
    public static final CornerShape tinySpacing = new CornerShape(0.0f);
    public static final CornerShape extraSmallSpacing = new CornerShape(4.0f);
    public static final CornerShape smallSpacing = new CornerShape(8.0f);
    public static final CornerShape smallShape = new CornerShape(8.0f);
    public static final CornerShape mediumSpacing = new CornerShape(12.0f);
    public static final CornerShape largeSpacing = new CornerShape(16.0f);
    public static final CornerShape extraLargeSpacing = new CornerShape(28.0f);
    public static final CornerShape hugeSpacing = new CornerShape(48.0f);
    public static final CircularShape shape = new CircularShape();
}
