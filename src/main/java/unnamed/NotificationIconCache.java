package unnamed;

/** The outlined bell icon, built on first use. */
public final class NotificationIconCache {
    public static ImageVector cached;

    private NotificationIconCache() {
    }
}
