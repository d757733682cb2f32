package unnamed;

/** A colour given by name ("red", "navy" ...). */
public final class NamedColor {
    public final String key;

    public NamedColor(String key) {
        this.key = key;
    }
}
