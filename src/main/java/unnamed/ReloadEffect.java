/*
 * Performs one reload step. When the reloadRequested state reads TRUE, it reloads the screen's
 * current URL through AppUtils.loadCurrentUrl and then sets the request flag in the screen's
 * uiState to FALSE. copy rebuilds the effect with the same fields and a new completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 0: when a reload was requested, the current URL is loaded again and the request cleared. */
public final class ReloadEffect extends ScreenEffect {
    public final WebViewHandler screen;
    public final State reloadRequested;
    public final int kind;

    public ReloadEffect(WebViewHandler screen, State reloadRequested, Continuation<?> completion, int kind) {
        super(completion);
        this.screen = screen;
        this.reloadRequested = reloadRequested;
        this.kind = kind;
    }

    @Override
    protected ScreenEffect copy(Continuation<?> completion) {
        // kind is carried over unchanged.
        return new ReloadEffect(screen, reloadRequested, completion, kind);
    }

    @Override
    protected void run() {
        // Boolean.TRUE.equals treats both null and FALSE as no request, so nothing happens.
        if (Boolean.TRUE.equals(reloadRequested.getValue())) {
            AppUtils.loadCurrentUrl(screen);
            // The reset is written through screen.uiState, not through the reloadRequested field
            // read above, and only after the load has been started.
            screen.uiState.reloadRequested.setValue(Boolean.FALSE);
        }
    }
}
