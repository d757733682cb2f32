package unnamed;

/** A row's measure policy for an arrangement and a vertical alignment. */
public final class RowMeasurePolicies {
    public static ah4 rowMeasurePolicy(Object arrangement, d10 alignment, Composer composer, int changed) {
        return new ah4(a40.gravity(alignment));
    }
}
