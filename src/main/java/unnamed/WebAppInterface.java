package unnamed;

import com.evrodex.MainActivity;

/**
 * What the page's native requests need from the activity: the handler, the activity and the
 * launchers for files, permissions, location, camera and notifications (copied from
 * NavigationHandler when WebViewHandler is built).
 */
public final class WebAppInterface {
    public final int kind;
    public WebViewHandler handler;
    public MainActivity activity;
    public ActivityLauncher fileChooserLauncher;
    public ActivityLauncher permissionLauncher;
    public ActivityLauncher locationLauncher;
    public ActivityLauncher cameraLauncher;
    public ActivityLauncher notificationLauncher;

    public WebAppInterface(int kind) {
        this.kind = kind;
    }
}
