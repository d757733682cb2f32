package unnamed;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

/**
 * Pull-to-refresh parts of the compose stand-in.
 */
public final class RefreshComposables {
    private RefreshComposables() {
    }

    /**
     * Shows a spinning progress view while refreshing; tapping it calls toggle. Restarts through
     * a ThunkInvoker with the same arguments.
     */
    public static void indicator(boolean refreshing, Function0 toggle, Composer composer, int changed, int force) {
        composer.startRestartGroup(-1410338312);
        if (refreshing) {
            ProgressBar spinner = new ProgressBar(composer.context);
            spinner.setIndeterminate(true);
            spinner.setOnClickListener(view -> toggle.invoke());
            composer.addView(spinner, EmptyModifier.INSTANCE);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThunkInvoker(refreshing, toggle, changed, force);
        }
    }
}
