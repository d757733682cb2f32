package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a URL of the preview UI in the web view (tag 0: a banner link; tag 1: the notice card's
 * button action, which also closes the card).
 */
public final class PreviewUrlOpener implements Function1<Object, Object> {
    public final WebViewHandler handler;
    public final int tag;

    public PreviewUrlOpener(WebViewHandler handler, int tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object url) {
        if (tag == 1) {
            ua1.y.get(handler.contextHolder.context).closeSummary();
        }
        WebViewUtils.loadUrlInWebView(handler, (String) url);
        return Unit.INSTANCE;
    }
}
