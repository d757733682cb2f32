/*
 * Binds one item to a one-argument callback so it can be passed where a no-argument click handler
 * is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A button's click: hands its item to onClick. */
public final class ItemClickAction implements Function0 {
    public final Function1 onClick;
    public final Object item;

    public ItemClickAction(Function1 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Returns whatever onClick returns for item.
        return onClick.invoke(item);
    }
}
