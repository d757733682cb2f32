package unnamed;

/** The notification prompt settings of the config (null when absent). */
public final class AppConfigs {
    private AppConfigs() {
    }

    public static NotificationPromptConfig notificationPrompt(AppConfig settings) {
        return settings != null ? settings.notificationPrompt : null;
    }

    /** PRE_PERMISSION unless the config asks for "DIRECT". */
    public static PromptMode promptMode(AppConfig settings) {
        return settings != null && "DIRECT".equals(settings.notificationPromptMode) ? PromptMode.DIRECT : PromptMode.PRE_PERMISSION;
    }

    public static BlockReminderConfig blockReminder(AppConfig settings) {
        return settings != null ? settings.blockReminder : null;
    }
}
