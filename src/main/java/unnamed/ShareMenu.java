package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The text context menu being built: entries in order, separators as null entries. */
public final class ShareMenu {
    public final List<MenuEntry> entries = new ArrayList<>();

    public void addSeparator() {
        if (!entries.isEmpty() && entries.get(entries.size() - 1) != null) {
            entries.add(null);
        }
    }
}
