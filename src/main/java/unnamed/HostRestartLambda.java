/*
 * A Function2 that re-runs AppScreens.drawScreenHost with the handler and route captured at
 * creation, using the composer the caller passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppScreens.drawScreenHost with the same handler and nav controller. */
public final class HostRestartLambda implements Function2 {
    public final WebViewHandler webViewHandler;
    public final ScreenRoute screenRoute;
    public final int changedFlags;
    public final int kind;

    public HostRestartLambda(WebViewHandler webViewHandler, ScreenRoute screenRoute, int changedFlags, int kind) {
        this.webViewHandler = webViewHandler;
        this.screenRoute = screenRoute;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the saved flags, with their lowest bit set, go through
        // ComposeUtils.changedFlags instead.
        AppScreens.drawScreenHost(webViewHandler, screenRoute, (Composer) composer, ComposeUtils.changedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
