package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A back action that consumes the press and does nothing (a screen the user must answer). Kind 6
 * is a download item's click in an ItemBar: it opens the item's link in owner (the handler).
 */
public final class IndexedCallback implements Function0, FunctionAction {
    public final int kind;
    public final Object item;
    public final Object owner;

    public IndexedCallback(int kind) {
        this(kind, null, null);
    }

    public IndexedCallback(int kind, Object item, Object owner) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 6 && owner instanceof WebViewHandler && item instanceof DownloadItem) {
            return W2nUtils.handleUrlScheme((WebViewHandler) owner, ((DownloadItem) item).target);
        }
        return Unit.INSTANCE;
    }
}
