package unnamed;

import java.util.List;

/** The secondary navigation's items (shown when there are any). */
public final class SecondaryNavigationData extends ConfigFields {
    public List items;
}
