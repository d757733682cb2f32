package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The items of one list interval: key gives an item's key from its index, item is the composable
 * item content (scope, index, composer, flags).
 */
public final class ListInterval {
    public final Function1 key;
    public final Function4 item;

    public ListInterval(Function1 key, Function4 item) {
        this.key = key;
        this.item = item;
    }
}
