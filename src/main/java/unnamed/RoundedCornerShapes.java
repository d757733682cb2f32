/*
 * Builds a new RoundedCornerShape for each dp radius it is given.
 */
package unnamed;

/** Rounded-corner shapes. */
public final class RoundedCornerShapes {
    public static RoundedCornerShape ofRadius(float radiusDp) {
        return new RoundedCornerShape(radiusDp);
    }
}
