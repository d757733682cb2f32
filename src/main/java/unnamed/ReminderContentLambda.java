/*
 * Composable content that either hands the captured scaffold slots to ScaffoldLayouts.layout or,
 * when the change flags permit, skips its group; either way it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that passes its captured parts to ScaffoldLayouts.layout. object is the
 * composer and flags holds its change flags.
 */
public final class ReminderContentLambda implements Function2 {
    public final int actionPosition;
    public final Function2 topBar;
    public final Function1 body;
    public final Function2 snackbar;
    public final Function2 action;
    public final WindowInsetsSpec insets;
    public final Function2 bottomBar;

    public ReminderContentLambda(int actionPosition, Function2 topBar, Function1 body, Function2 snackbar, Function2 action, WindowInsetsSpec insets, Function2 bottomBar) {
        this.actionPosition = actionPosition;
        this.topBar = topBar;
        this.body = body;
        this.snackbar = snackbar;
        this.action = action;
        this.insets = insets;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object object, Object flags) {
        Composer composer = (Composer) object;
        int changed = ((Number) flags).intValue();
        // Execution hinges on bit 0 and on whether the low two bits differ from 2; for example
        // flags 2 give (0, false), which allows a skip, while flags 3 give (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScaffoldLayouts.layout(this.actionPosition, this.topBar, this.body, this.snackbar, this.action, this.insets, this.bottomBar, composer, 0);
        } else {
            // Skipping keeps the group's previous content instead of calling layout again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
