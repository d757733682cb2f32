/*
 * A composable lambda that draws the fourth of its texts, centred, in the body colour at size 16
 * with the last flag false; it ignores its scope and change flags and returns Unit.
 */
package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The reminder's text button label: the fourth text in the body colour. */
public final class TextButtonLabel implements Function3 {
    public final int kind;
    public final Quadruple texts;
    public final ReminderColors colors;

    public TextButtonLabel(int kind, Quadruple texts, ReminderColors colors) {
        this.kind = kind;
        this.texts = texts;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // texts.fourth is cast to String, so a fourth value of any other type throws
        // ClassCastException here.
        ViewPrimitives.text((Composer) composer, (String) texts.fourth, ViewModifiers.align(EmptyModifier.INSTANCE, Gravity.CENTER),
                colors.bodyColor, 16f, false);
        return Unit.INSTANCE;
    }
}
