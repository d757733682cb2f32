/*
 * Draws a full-width row filled with the state's background colour, with one button per entry of
 * state.actions in list order, each padded 12 and labelled with the action's text at size 14, not
 * bold; a click calls onClick with that button's own action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A toolbar: a row of the state's actions; a click hands that action to onClick. */
public final class ToolbarRenderer {
    private ToolbarRenderer() {
    }

    public static void render(WebViewHandler owner, ToolbarState state, Function1 onClick, Composer composer, int changed) {
        Modifier bar = ViewModifiers.background(SizeModifiers.FILL_MAX_WIDTH, state.backgroundColor);
        ViewPrimitives.row(composer, bar, (c, f) -> {
            for (Object action : state.actions) {
                ViewPrimitives.button((Composer) c, () -> onClick.invoke(action), ViewModifiers.padding(EmptyModifier.INSTANCE, 12f),
                        (c2, f2) -> {
                            // String.valueOf prints "null" for a null action instead of throwing.
                            ViewPrimitives.text((Composer) c2, String.valueOf(action), EmptyModifier.INSTANCE, 0L, 14f, false);
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        });
    }
}
