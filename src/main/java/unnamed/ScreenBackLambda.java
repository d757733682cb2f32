package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back while a custom page is shown (kind 6 error page, 7 offline page): the page is closed and
 * the WebView goes back when it can.
 */
public final class ScreenBackLambda implements Function0<Object> {
    public final WebViewHandler screen;
    public final int kind;

    public ScreenBackLambda(WebViewHandler screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            screen.uiState.showErrorPage.setValue(Boolean.FALSE);
        } else {
            screen.uiState.showOfflinePage.setValue(Boolean.FALSE);
        }
        WebView view = screen.getWebView();
        if (view != null && view.canGoBack()) {
            view.goBack();
        }
        return Unit.INSTANCE;
    }
}
