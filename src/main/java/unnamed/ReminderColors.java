package unnamed;

/** The reminder's colours: card background, title, body text, and the sheet handle (null: a default). */
public final class ReminderColors {
    public final long background;
    public final long titleColor;
    public final long bodyColor;
    public final ComposeColor handleColor;

    public ReminderColors(long background, long titleColor, long bodyColor, ComposeColor handleColor) {
        this.background = background;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.handleColor = handleColor;
    }
}
