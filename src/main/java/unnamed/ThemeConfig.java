package unnamed;

import java.util.List;

/** The settings' theme section: its named colours (ThemeColorEntry). */
public final class ThemeConfig {
    public final List colors;

    public ThemeConfig(List colors) {
        this.colors = colors;
    }
}
