package unnamed;

import android.view.Gravity;

/** Box helpers: c the measure policy for a content alignment, a an empty box. */
public final class a40 {
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(gravity(alignment));
    }

    public static void a(int changed, Composer composer, Modifier modifier) {
        ViewPrimitives.box(composer, modifier, null);
    }

    static int gravity(Object alignment) {
        if (alignment instanceof Alignment2D) {
            return ((Alignment2D) alignment).gravity();
        }
        if (alignment instanceof d10) {
            return ((d10) alignment).gravity;
        }
        return Gravity.TOP | Gravity.START;
    }
}
