package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A result callback WebViewHandler gives its activity (kind 6: the feature of
 * featureSettings.options): the result is handed to the page as a bridge message.
 */
public final class HandlerCallback implements Function1 {
    public final int kind;
    public final WebViewHandler handler;

    public HandlerCallback(int kind, WebViewHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object result) {
        HostActivity bridge = handler.javascriptInterface;
        if (bridge != null && result != null) {
            HostActivity.postMessage(bridge, new org.json.JSONObject(java.util.Collections.singletonMap("result", String.valueOf(result))));
        }
        return Unit.INSTANCE;
    }
}
