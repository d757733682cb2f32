/*
 * Holds every argument of one ReminderUi.ReminderCard call so that the call can be run again.
 * invoke casts its first argument to Composer and ignores the second. All fields are final, so
 * every re-run uses the values captured when the object was made, including the original changed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ReminderUi.ReminderCard with the same arguments. */
public final class ReminderCardRestart implements Function2 {
    public final boolean showAppFooter;
    public final Quadruple texts;
    public final long linkColor;
    public final ReminderColors colors;
    public final boolean isBlocking;
    public final Function0 onPositive;
    public final Function0 onDismiss;
    /**
     * The flags of the call being repeated, before bit 0 is added.
     */
    public final int changed;

    public ReminderCardRestart(boolean showAppFooter, Quadruple texts, long linkColor, ReminderColors colors,
            boolean isBlocking, Function0 onPositive, Function0 onDismiss, int changed) {
        this.showAppFooter = showAppFooter;
        this.texts = texts;
        this.linkColor = linkColor;
        this.colors = colors;
        this.isBlocking = isBlocking;
        this.onPositive = onPositive;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before ComposeUtils.changedFlags converts the value. For example,
        // a captured 6 becomes 7, and a value that already has bit 0 set stays the same.
        ReminderUi.ReminderCard(showAppFooter, texts, linkColor, colors, isBlocking, onPositive, onDismiss,
                (Composer) composer, ComposeUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
