/*
 * Fetches the NotificationManager once at construction. cancel(id) forwards to it to remove the
 * shown notification with that id.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts and cancels the app's notifications.
 */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void cancel(int id) {
        manager.cancel(id);
    }
}
