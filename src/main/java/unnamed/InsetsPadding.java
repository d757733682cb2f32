/*
 * Adds padding equal to a system bar's insets: the returned modifier reads the bar's insets each
 * time it is applied, turns pixels into dp and adds them to the padding already in the spec.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Insets;

/** Padding by the system bars' insets (windowInsetsPadding). */
public final class InsetsPadding {
    public static final BarInsets statusBars = SystemInsets.INSTANCE.statusBars;
    public static final BarInsets navigationBars = SystemInsets.INSTANCE.navigationBars;

    /** modifier, then padding by the bar's current insets (in dp). */
    public static Modifier windowInsetsPadding(Modifier modifier, BarInsets bars) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(ViewModifiers.Spec spec) {
                Insets insets = bars.insets();
                // Uses the system display density; e.g. a 63 px top inset at density 2.625 adds 24
                // dp on top of any earlier padding.
                float density = Resources.getSystem().getDisplayMetrics().density;
                spec.padLeft += insets.left / density;
                spec.padTop += insets.top / density;
                spec.padRight += insets.right / density;
                spec.padBottom += insets.bottom / density;
            }
        });
    }
}
