package unnamed;

/** A row's measure policy for an arrangement and a vertical alignment. */
public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, AxisAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(BoxHelpers.gravity(alignment));
    }
}
