package unnamed;

/** What makes the pre-permission screen due (NotificationPromptConfig.triggerType). */
public enum PromptTriggerType {
    APP_OPEN, FOREGROUND_TIME, PAGE_URL, MANUAL
}
