/*
 * A recomposition restart block that calls ReminderUi.ApplyLightStatusBars again with the captured
 * isLight value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ReminderUi.ApplyLightStatusBars. */
public final class BooleanRestartLambda implements Function2 {
    public final int changed;
    public final boolean isLight;

    public BooleanRestartLambda(int changed, boolean isLight) {
        this.changed = changed;
        this.isLight = isLight;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before they pass through
        // ComposeUtils.changedFlags.
        ReminderUi.ApplyLightStatusBars(isLight, (Composer) composer, ComposeUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
