/*
 * Turns a content alignment into box layout. measurePolicy maps the alignment to an Android
 * gravity through gravity() and wraps it in a BoxMeasurePolicy. emptyBox emits a box with no
 * content.
 */
package unnamed;

import android.view.Gravity;

/** Box helpers: measurePolicy the measure policy for a content alignment, emptyBox an empty box. */
public final class BoxHelpers {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(gravity(alignment));
    }

    public static void emptyBox(int changed, Composer composer, Modifier modifier) {
        ViewPrimitives.box(composer, modifier, null);
    }

    static int gravity(Object alignment) {
        if (alignment instanceof Alignment2D) {
            return ((Alignment2D) alignment).gravity();
        }
        if (alignment instanceof AxisAlignment) {
            return ((AxisAlignment) alignment).gravity;
        }
        // Any other alignment, null included, falls back to top-start.
        return Gravity.TOP | Gravity.START;
    }
}
