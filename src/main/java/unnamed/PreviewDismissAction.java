package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tag 4: the close button of a preview banner, dismissing item from store. */
public final class PreviewDismissAction implements Function0<Object> {
    public final int tag;
    public final PreviewStore store;
    public final PreviewItem item;

    public PreviewDismissAction(int tag, PreviewStore store, PreviewItem item) {
        this.tag = tag;
        this.store = store;
        this.item = item;
    }

    @Override
    public Object invoke() {
        store.dismiss(item);
        return Unit.INSTANCE;
    }
}
