/*
 * Holds a rounded rectangle's edges and four corner radii as immutable values; each radius is one
 * long so both axes travel together, as CornerUtils.shrink reads them.
 */
package unnamed;

/** A round rect (compose RoundRect); each radius packs x (high 32 bits) and y as floats. */
public final class CornerRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Radii go clockwise from top left; x 8f, y 4f packs as floatToRawIntBits(8f) shifted left 32,
     * ORed with that of 4f.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public CornerRect(float left, float top, float right, float bottom, long topLeftRadius,
            long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
