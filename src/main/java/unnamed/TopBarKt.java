/*
 * Builds a full-width 56 dp bar, painted only when colors is given, and lays out the optional
 * navigation block followed by the title inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TopBar: a 56 dp row in the container colour with the navigation block, then the title. */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void TopBar(ContentBlock navigation, TopBarColors colors, Function2 title, Composer composer, int changed) {
        Modifier bar = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 56f);
        if (colors != null) {
            bar = ViewModifiers.background(bar, colors.containerColor);
        }
        ViewPrimitives.layout(composer, ColumnPolicies.rowMeasurePolicy(null, new AlignmentV(0f), composer, 0), bar, (c, f) -> {
            // Without navigation the title is the row's first child.
            if (navigation != null) {
                navigation.invoke(c, 0);
            }
            title.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
