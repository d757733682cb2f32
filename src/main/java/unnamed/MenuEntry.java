package unnamed;

import kotlin.jvm.functions.Function0;

/** One context-menu entry: key, label, icon resource (0 for none) and the action it runs. */
public final class MenuEntry {
    public final MenuItemKey key;
    public final String label;
    public final int icon;
    public final Function0<Object> onClick;

    public MenuEntry(MenuItemKey key, String label, int icon, Function0<Object> onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
