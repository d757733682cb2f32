package unnamed;

/** Title, message and button labels of a reminder. */
public final class ReminderTexts {
    /** The soft reminder asking to allow notifications. */
    public static final ReminderTexts SOFT = new ReminderTexts("Stay up to date",
            "Turn on notifications so you don't miss updates.", "Allow notifications", "Not now");
    /** The reminder shown once notifications were blocked: it leads to the app's settings. */
    public static final ReminderTexts BLOCKED = new ReminderTexts("Notifications are off",
            "Notifications are blocked for this app. Turn them on in Settings to get updates.", "Open settings", "Close");

    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;

    public ReminderTexts(String title, String message, String positiveText, String negativeText) {
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }
}
