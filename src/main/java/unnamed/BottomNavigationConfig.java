package unnamed;

import java.util.List;

/** The bottom navigation bar of the config: its items (shown when there are any). */
public final class BottomNavigationConfig extends ConfigFields {
    public List items;
}
