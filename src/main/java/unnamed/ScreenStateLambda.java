package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the view factory of the pull-to-refresh screen (the WebView root; state is the refresh
 * state). Kind 1: an action of the custom error page (state is the error page state): the page
 * closes and the current URL loads again.
 */
public final class ScreenStateLambda implements Function1<Object, Object> {
    public final WebViewHandler screen;
    public final State state;
    public final int kind;

    public ScreenStateLambda(WebViewHandler screen, State state, int kind) {
        this.screen = screen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            return screen.rootContainer;
        }
        screen.uiState.showErrorPage.setValue(Boolean.FALSE);
        AppUtils.loadCurrentUrl(screen);
        return Unit.INSTANCE;
    }
}
