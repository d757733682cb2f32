package unnamed;

import android.webkit.WebView;
import com.evrodex.common_method_util.CommonMethodsUtil;
import kotlin.coroutines.Continuation;

/**
 * The web screen's keyed effects. Kind 1 (root, once): the screen becomes the front one (its
 * status overlay is drawn) and visible. Kind 2 (live-preview config changed) and kind 3 (current
 * URL changed): a shown error page is dropped. Kind 4 (once): a WebView that has loaded nothing
 * yet loads the configured URL.
 */
public final class LaunchedBlock extends ScreenEffect {
    public final WebViewHandler screen;
    public final int kind;

    public LaunchedBlock(WebViewHandler screen, Continuation<?> completion, int kind) {
        super(completion);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    protected ScreenEffect copy(Continuation<?> completion) {
        return new LaunchedBlock(screen, completion, kind);
    }

    @Override
    protected void run() {
        switch (kind) {
            case 1:
                CommonMethodsUtil.INSTANCE.setDataObject(screen);
                screen.visible.setValue(Boolean.TRUE);
                break;
            case 2:
            case 3:
                screen.uiState.showErrorPage.setValue(Boolean.FALSE);
                break;
            case 4: {
                WebView view = screen.getWebView();
                if (view != null && view.getUrl() == null && screen.getSettings().url != null) {
                    WebViewUtils.loadUrlInWebView(screen, screen.getSettings().url);
                }
                break;
            }
            default:
                throw new IllegalStateException("unknown effect " + kind);
        }
    }
}
