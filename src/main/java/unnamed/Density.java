/*
 * Converts between dp and pixels with a single density factor.
 */
package unnamed;

/** Screen density: pixels per dp. */
public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /**
     * Rounds to nearest: 10.3 dp at density 2.0 is 20.6, so 21 px.
     */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float toDp(int px) {
        return px / density;
    }
}
