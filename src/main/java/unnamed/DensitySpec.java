/*
 * A density and font scale pair with value equality over both floats.
 */
package unnamed;

/**
 * Screen density (pixels per dp) and font scale.
 */
public final class DensitySpec {
    public final float density;
    public final float fontScale;

    public DensitySpec(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DensitySpec)) {
            return false;
        }
        DensitySpec that = (DensitySpec) other;
        // Float.compare makes NaN equal itself and 0.0 differ from -0.0, which keeps equals
        // consistent with the Float.hashCode based hashCode.
        return Float.compare(density, that.density) == 0 && Float.compare(fontScale, that.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
