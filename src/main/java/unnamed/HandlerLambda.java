package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes one of WebViewHandler's lazy parts, chosen by kind: 9 its services, 10 its menu, 11 its
 * download helper; 12 makes nothing.
 */
public final class HandlerLambda implements Function0 {
    public final WebViewHandler handler;
    public final int kind;

    public HandlerLambda(WebViewHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return new ServiceScope();
            case 10:
                return new MenuModel();
            case 11:
                return new DownloadHelper(handler);
            default:
                return Unit.INSTANCE;
        }
    }
}
