/*
 * Shared corner shapes, from square corners up to a 48 dp radius, plus one fully circular shape.
 */
package unnamed;

/**
 * The Material 3 corner sizes, in dp.
 */
public final class DimenTokens {
    public static final CornerShape cornerNone = new CornerShape(0.0f);
    public static final CornerShape cornerExtraSmall = new CornerShape(4.0f);
    public static final CornerShape cornerSmall = new CornerShape(8.0f);
    /**
     * A separate instance with the same 8 dp value as cornerSmall.
     */
    public static final CornerShape smallShape = new CornerShape(8.0f);
    public static final CornerShape cornerMedium = new CornerShape(12.0f);
    public static final CornerShape cornerLarge = new CornerShape(16.0f);
    public static final CornerShape cornerExtraLarge = new CornerShape(28.0f);
    public static final CornerShape cornerExtraExtraLarge = new CornerShape(48.0f);
    public static final CircularShape cornerFull = new CircularShape();
}
