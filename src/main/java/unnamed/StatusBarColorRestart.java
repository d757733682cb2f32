/*
 * Restart lambda that calls ReminderUi.ApplyStatusBarColor again with the captured colour and
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ReminderUi.ApplyStatusBarColor. */
public final class StatusBarColorRestart implements Function2 {
    public final long color;
    public final int changed;

    public StatusBarColorRestart(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before changedFlags converts them for the repeated
        // call.
        ReminderUi.ApplyStatusBarColor(color, (Composer) composer, ComposeUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
