package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5: the view factory of the screen without pull-to-refresh (the WebView root). Kind 3: an
 * action of the custom offline page: the page closes and the current URL loads again.
 */
public final class ScreenActionLambda implements Function1<Object, Object> {
    public final WebViewHandler screen;
    public final int kind;

    public ScreenActionLambda(WebViewHandler screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 5) {
            return screen.rootContainer;
        }
        screen.uiState.showOfflinePage.setValue(Boolean.FALSE);
        AppUtils.loadCurrentUrl(screen);
        return Unit.INSTANCE;
    }
}
