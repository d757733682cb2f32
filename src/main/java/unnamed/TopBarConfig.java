package unnamed;

import java.util.List;

/** The top bar section: background colour (hex), image groups (ImageGroup) and bar items. */
public final class TopBarConfig {
    public final String backgroundColor;
    public final List images;
    public final List items;

    public TopBarConfig(String backgroundColor, List images, List items) {
        this.backgroundColor = backgroundColor;
        this.images = images;
        this.items = items;
    }
}
