package unnamed;

/** The texts of the "always allow location" screen (null: the built-in text). */
public final class LocationPromptTexts {
    public final String title;
    public final String message;
    public final String allowText;
    public final String dismissText;

    public LocationPromptTexts(String title, String message, String allowText, String dismissText) {
        this.title = title;
        this.message = message;
        this.allowText = allowText;
        this.dismissText = dismissText;
    }
}
