/*
 * A Function2 that calls RefreshComposables.indicator again with stored arguments for a given
 * Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThunkInvoker implements Function2 {
    public final boolean refreshing;
    public final Function0 toggle;
    public final int changed;
    public final int force;

    public ThunkInvoker(boolean refreshing, Function0 toggle, int changed, int force) {
        this.refreshing = refreshing;
        this.toggle = toggle;
        this.changed = changed;
        this.force = force;
    }

    @Override
    public final Object invoke(Object object, Object flags) {
        Composer composer = (Composer) object;
        ((Integer)flags).getClass();
        // The stored changed flags get bit 1 set before changedFlags adjusts them.
        int updated = ComposeUtils.changedFlags(this.changed | 1);
        RefreshComposables.indicator(this.refreshing, this.toggle, composer, updated, this.force);
        return Unit.INSTANCE;
    }
}
