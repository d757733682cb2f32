package unnamed;

/** The text context menu's state; data() gives the current menu (read through a derived state). */
public interface MenuState {
    ContextMenuData data();
}
