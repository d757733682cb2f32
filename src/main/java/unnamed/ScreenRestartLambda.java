/*
 * A restart block that composes the reminder sheet again for one screen with the composer it is
 * handed, so that screen is redrawn after its state changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ReminderUi.ReminderSheetContent for owner; tag only tells the exits apart. */
public final class ScreenRestartLambda implements Function2 {
    public final WebViewHandler owner;
    public final int changed;
    public final int tag;

    public ScreenRestartLambda(WebViewHandler owner, int changed, int tag, byte unused) {
        this.owner = owner;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the lowest bit on before ComposeUtils.changedFlags, so a saved value
        // of 4 is passed on as 5.
        ReminderUi.ReminderSheetContent(owner, (Composer) composer, ComposeUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
