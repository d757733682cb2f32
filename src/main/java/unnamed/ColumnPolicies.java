package unnamed;

import android.view.Gravity;

/** Column measure policies: a vertical LinearLayout arranged and aligned by Android gravities. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** arrangement and alignment are gravities (Arrangements, Alignments); others keep top and start. */
    public static ViewLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        int vertical = arrangement instanceof Integer ? (Integer) arrangement : Gravity.TOP;
        int horizontal = alignment instanceof Integer ? (Integer) alignment
                : alignment instanceof AlignmentV ? ((AlignmentV) alignment).horizontalGravity() : Gravity.START;
        return new ViewLayoutPolicy(ViewLayoutPolicy.COLUMN, vertical | horizontal);
    }
}
