package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Where NotificationPermissionManager keeps its PromptStats (0 stands for a missing timestamp). */
public final class PromptPreferences {
    public final SharedPreferences prefs;

    public PromptPreferences(Context context) {
        this.prefs = context.getSharedPreferences("notification_prompt", Context.MODE_PRIVATE);
    }

    public void save(PromptStats stats) {
        prefs.edit().putLong("firstOpenAt", stats.firstOpenAt).putInt("openCount", stats.openCount)
                .putLong("foregroundSeconds", stats.foregroundSeconds).putInt("dismissCount", stats.dismissCount)
                .putLong("lastDismissedAt", stats.lastDismissedAt != null ? stats.lastDismissedAt : 0L)
                .putLong("blockedAt", stats.blockedAt != null ? stats.blockedAt : 0L)
                .putBoolean("reminderShown", stats.reminderShown).apply();
    }
}
