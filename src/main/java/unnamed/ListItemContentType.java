package unnamed;

import kotlin.jvm.functions.Function1;

/** The content type of a list item by index: none is given for these lists. */
public final class ListItemContentType implements Function1 {
    public final int variant;
    public final java.util.List items;

    public ListItemContentType(int variant, java.util.List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
