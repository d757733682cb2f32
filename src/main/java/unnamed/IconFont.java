package unnamed;

/** An icon font, found by its three-letter name prefix. */
public interface IconFont {
    IconGlyph getIcon(String key);
}
