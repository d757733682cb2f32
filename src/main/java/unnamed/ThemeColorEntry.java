package unnamed;

/** A colour the theme defines, by name. */
public final class ThemeColorEntry extends ConfigFields {
    public final String key;

    public ThemeColorEntry(String key) {
        this.key = key;
    }
}
