package unnamed;

/** One sound of the config's list: its name (a raw resource of the app) and an optional remote URL. */
public final class SoundEntry extends ConfigFields {
    public final String name;
    public final String url;

    public SoundEntry(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
