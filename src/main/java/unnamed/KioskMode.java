package unnamed;

import android.app.Activity;
import android.app.ActivityManager;

/** Whether the app runs pinned in kiosk (lock task) mode, where it must not leave its window. */
public final class KioskMode {
    public final Activity activity;

    public KioskMode(Activity activity) {
        this.activity = activity;
    }

    public final boolean isActive() {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Activity.ACTIVITY_SERVICE);
        return manager != null && manager.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE;
    }
}
