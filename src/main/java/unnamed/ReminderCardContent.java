/*
 * A three-argument function that draws the reminder card through ReminderUi.ReminderCard.
 * showAppFooter arrives as the first call argument, and every other card input comes from fields
 * fixed at construction. The second argument is cast to Composer. The third argument, changed, is
 * not passed on; flags 0 are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The reminder card for the sheet or dialog; invoked with (showAppFooter, composer, changed). */
public final class ReminderCardContent implements Function3 {
    public final boolean isBlocking;
    public final Quadruple texts;
    public final long linkColor;
    public final ReminderColors colors;
    /**
     * onPrimary and onNegative are stored as Object, but each must be a Function0 by the time
     * invoke runs, or its cast fails with ClassCastException.
     */
    public final Object onPrimary;
    public final Object onNegative;

    public ReminderCardContent(boolean isBlocking, Quadruple texts, long linkColor, ReminderColors colors, Object onPrimary,
            Object onNegative) {
        this.isBlocking = isBlocking;
        this.texts = texts;
        this.linkColor = linkColor;
        this.colors = colors;
        this.onPrimary = onPrimary;
        this.onNegative = onNegative;
    }

    @Override
    public Object invoke(Object showAppFooter, Object composer, Object changed) {
        // The argument order differs from the field order: isBlocking goes after colors, and
        // onPrimary and onNegative fill the two callback slots.
        ReminderUi.ReminderCard((Boolean) showAppFooter, texts, linkColor, colors, isBlocking, (Function0) onPrimary,
                (Function0) onNegative, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
