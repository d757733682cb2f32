package unnamed;

/** A configured button (onboarding action or skip button): its text and look; g..j as the config names them. */
public final class ItemModel extends ConfigFields {
    public final String borderColor;
    public final Integer borderWidth;
    public final String backgroundColor;
    public final Integer cornerRadius;
    public final String text;
    public final String textColor;
    public final String g;
    public final String h;
    public final String i;
    public final String j;

    public ItemModel(String borderColor, Integer borderWidth, String backgroundColor, Integer cornerRadius, String text,
            String textColor, String g, String h, String i, String j) {
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.text = text;
        this.textColor = textColor;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** Bit n of defaults set: the nth argument is left at its default (null). */
    public ItemModel(int defaults, String borderColor, Integer borderWidth, String backgroundColor, Integer cornerRadius,
            String text, String textColor, String g) {
        this((defaults & 1) != 0 ? null : borderColor, (defaults & 2) != 0 ? null : borderWidth,
                (defaults & 4) != 0 ? null : backgroundColor, (defaults & 8) != 0 ? null : cornerRadius,
                (defaults & 16) != 0 ? null : text, (defaults & 32) != 0 ? null : textColor, (defaults & 64) != 0 ? null : g,
                null, null, null);
    }
}
