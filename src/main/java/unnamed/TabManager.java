package unnamed;

/**
 * Tabs of the main screen and their notifications (ids 99 and 100 are cleared on reset).
 */
public final class TabManager {
    public final NotificationHelper notifications;

    public TabManager(NotificationHelper notifications) {
        this.notifications = notifications;
    }
}
