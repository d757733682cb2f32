/*
 * A value type for a popup's placement, compared field by field.
 */
package unnamed;

/**
 * Where a popup sits against its anchor: horizontal and vertical bias from -1 (start/top) to 1
 * (end/bottom).
 */
public final class AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentSpec(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlignmentSpec)) {
            return false;
        }
        AlignmentSpec that = (AlignmentSpec) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0f differs from -0f, which
        // matches Float.hashCode.
        return Float.compare(horizontalBias, that.horizontalBias) == 0 && Float.compare(verticalBias, that.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the two bias hashes as 31 * h + v, so specs that are equal always hash alike.
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
