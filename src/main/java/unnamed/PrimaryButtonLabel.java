package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The reminder's primary button label: the third text, bold, in contentColor. */
public final class PrimaryButtonLabel implements Function3 {
    public final Quadruple texts;
    public final long contentColor;

    public PrimaryButtonLabel(Quadruple texts, long contentColor) {
        this.texts = texts;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ViewPrimitives.text((Composer) composer, (String) texts.third, ViewModifiers.align(EmptyModifier.INSTANCE, Gravity.CENTER),
                contentColor, 16f, true);
        return Unit.INSTANCE;
    }
}
