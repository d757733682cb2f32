/*
 * Coroutine step that, when run, hides the status and navigation bars of the request's activity
 * window and returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 1: hides the system bars again when they show on a full-screen page (ActionRouter kind 14). */
public final class InsetsJob implements Function2 {
    public final InstallReferrerRequest request;
    public final int kind;

    public InsetsJob(InstallReferrerRequest request, Continuation continuation, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Window window = request.activity.getWindow();
        // Window.getInsetsController exists only from API 30, so older devices skip the hide and
        // their bars stay as they are; the null check covers a window with no controller.
        if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        }
        return Unit.INSTANCE;
    }
}
