package unnamed;

import android.view.Gravity;

/** Column and row measure policies: LinearLayouts arranged and aligned by Android gravities. */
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

    /** A row: Arrangements.CENTER centres the children along it; alignment (AlignmentV) places them across. */
    public static ViewLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        int horizontal = Integer.valueOf(Arrangements.CENTER).equals(arrangement) ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        int vertical = alignment instanceof AlignmentV ? ((AlignmentV) alignment).verticalGravity() : Gravity.TOP;
        return new ViewLayoutPolicy(ViewLayoutPolicy.ROW, horizontal | vertical);
    }
}
