package unnamed;

/** The summary card of a preview: accent colour (0xRRGGBB), title, message and an optional button. */
public final class SummaryItem {
    public final Integer accentColor;
    public final String title;
    public final String message;
    public final String buttonText;
    public final String buttonAction;

    public SummaryItem(Integer accentColor, String title, String message, String buttonText, String buttonAction) {
        this.accentColor = accentColor;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.buttonAction = buttonAction;
    }
}
