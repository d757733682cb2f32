package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrodex.MainActivity;

/**
 * Runs the permission and chooser requests the page makes, one at a time, and reads the last
 * status of each permission ("ALLOWED", "NOT_ALLOWED", "PERMANENTLY_BLOCKED", "RESTRICTED")
 * from the preferences "permission_status" (MainActivity stores the notification request's answer).
 */
public final class NavigationHandler {
    public final MainActivity activity;
    public final WebViewHandler handler;
    public final ActivityLauncher fileChooserLauncher;
    public final ActivityLauncher permissionLauncher;
    public final ActivityLauncher locationLauncher;
    public final ActivityLauncher cameraLauncher;
    public final ActivityLauncher notificationLauncher;
    /** True while a request is on screen. */
    public boolean requestInProgress;
    /** A request waiting for the one on screen to finish, or null (nothing queues one yet). */
    public Object pendingRequest;

    public NavigationHandler(MainActivity activity, WebViewHandler handler) {
        this.activity = activity;
        this.handler = handler;
        this.fileChooserLauncher = new ActivityLauncher(activity, handler.requestCodeFile);
        this.permissionLauncher = new ActivityLauncher(activity, handler.requestCodePermission);
        this.locationLauncher = new ActivityLauncher(activity, handler.requestCodeLocation);
        this.cameraLauncher = new ActivityLauncher(activity, handler.requestCodeCamera);
        this.notificationLauncher = new ActivityLauncher(activity, handler.requestCodeNotification);
    }

    private SharedPreferences preferences() {
        return activity.getSharedPreferences("permission_status", Context.MODE_PRIVATE);
    }

    /** The stored status for key, or null when none was stored. */
    public final String statusFor(String key) {
        return preferences().getString(key, null);
    }

    /** Stores status for key, where statusFor reads it. */
    public final void store(String key, String status) {
        preferences().edit().putString(key, status).apply();
    }

    /** Forgets the request on screen and the one waiting. */
    public static void clear(NavigationHandler navigation) {
        navigation.requestInProgress = false;
        navigation.pendingRequest = null;
    }
}
