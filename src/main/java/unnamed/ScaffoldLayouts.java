package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screen scaffold of the compose stand-in: its parts go into the current container in
 * reading order (top bar, body, snackbar, action button, bottom bar). The body gets the insets it
 * must keep clear of.
 */
public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    /**
     * actionPosition tells where the action button sits (kept for the parts that read it);
     * topBar, snackbar, action and bottomBar are composables (composer, flags); body takes insets.
     */
    public static void layout(int actionPosition, Function2 topBar, Function1 body, Function2 snackbar, Function2 action,
            WindowInsetsSpec insets, Function2 bottomBar, Composer composer, int changed) {
        composer.startRestartGroup(-1219521777);
        topBar.invoke(composer, 0);
        body.invoke(insets);
        snackbar.invoke(composer, 0);
        action.invoke(composer, 0);
        bottomBar.invoke(composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReminderContentLambda(actionPosition, topBar, body, snackbar, action, insets, bottomBar);
        }
    }
}
