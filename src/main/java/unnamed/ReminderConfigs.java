package unnamed;

import kotlin.text.Regex;

/** What the reminder reads from the settings. */
public final class ReminderConfigs {
    /** A colour written as #RRGGBB or #AARRGGBB. */
    public static final Regex colorFormat = new Regex("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})");

    private ReminderConfigs() {
    }

    /** The soft reminder's texts; null when the settings have no notification prompt. */
    public static ReminderTexts softReminder(AppConfig settings) {
        return AppConfigs.notificationPrompt(settings) != null ? ReminderTexts.SOFT : null;
    }

    /** The blocked reminder's texts; null when the settings have no block reminder. */
    public static ReminderTexts blockReminder(AppConfig settings) {
        return AppConfigs.blockReminder(settings) != null ? ReminderTexts.BLOCKED : null;
    }
}
