package unnamed;

import java.util.List;

/** The settings' theme section: its named colours (ThemeColorEntry). */
public final class ThemeConfig extends ConfigFields {
    public final List<ThemeColorEntry> colors;

    public ThemeConfig(List<ThemeColorEntry> colors) {
        this.colors = colors;
    }
}
