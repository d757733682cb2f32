/*
 * Builds a CornerShape of one corner radius given in dp.
 */
package unnamed;

/** Rounded corner shapes (RoundedCornerShape). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radiusDp) {
        return new CornerShape(radiusDp);
    }
}
