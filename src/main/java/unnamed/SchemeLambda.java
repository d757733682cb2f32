/*
 * Composes a drag handle: a box filling the width holds a 32 by 4 dp spacer that is centred
 * horizontally and painted in the handle colour.
 */
package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The reminder sheet's drag handle: a short bar in the scheme's handle colour (its body colour at 40% if none). */
public final class SchemeLambda implements Function2 {
    public final int kind;
    public final ReminderColors colors;

    public SchemeLambda(int kind, ReminderColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        long color = colors.handleColor != null ? colors.handleColor.value : ComposeColor.withAlpha(0.4f, colors.bodyColor);
        // The bar modifier is built once, outside the box, so the inner lambda only places the
        // spacer with it.
        Modifier bar = ViewModifiers.align(ViewModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 32f, 4f), color),
                Gravity.CENTER_HORIZONTAL);
        // The outer box fills the maximum width with padding values 0, 12, 0 and 12 dp around the
        // bar.
        ViewPrimitives.box(c, ViewModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 0f, 12f, 0f, 12f), (c2, f) -> {
            ViewPrimitives.spacer((Composer) c2, bar);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
