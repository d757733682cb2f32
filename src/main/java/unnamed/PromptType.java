package unnamed;

/** The notification prompt NotificationPermissionManager publishes (NONE while nothing shows). */
public enum PromptType {
    NONE, PERMISSION_SCREEN, BLOCK_REMINDER
}
