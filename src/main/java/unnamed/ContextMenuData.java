package unnamed;

import java.util.List;

/** The items of a text context menu (their labels are their texts). */
public final class ContextMenuData {
    public final List items;

    public ContextMenuData(List items) {
        this.items = items;
    }
}
