package unnamed;

/** One icon of an icon font: its character. */
public final class IconGlyph {
    public final char character;

    public IconGlyph(char character) {
        this.character = character;
    }
}
