package unnamed;

/** Identifies a context-menu item by its position. */
public final class MenuItemKey {
    public final int id;

    public MenuItemKey(int id) {
        this.id = id;
    }
}
