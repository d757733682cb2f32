/*
 * Looks up the NotificationManager system service once, when constructed, and keeps it in
 * notificationManager for later calls.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The system's notification manager for a context. */
public final class NotificationAccess {
    public final NotificationManager notificationManager;

    public NotificationAccess(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
