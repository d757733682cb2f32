/*
 * Draws a button as a clickable view filled with its container colour, with content as its body.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Button: a clickable box in the container colour around its row content. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean disabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        // A null modifier starts from EmptyModifier, so background always has a chain to extend.
        // colors must be non-null, because its containerColor is read here.
        Modifier m = ViewModifiers.background(modifier == null ? EmptyModifier.INSTANCE : modifier, colors.containerColor);
        ViewPrimitives.button(composer, onClick, m, (c, f) -> content.invoke(new Object(), c, 0));
    }
}
