package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the handler's current WebView when a task runs (it may have changed since the task was posted). */
public final class WebViewProvider implements Function0<Object> {
    public final WebViewHandler handler;

    public WebViewProvider(WebViewHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return handler.getWebView();
    }
}
