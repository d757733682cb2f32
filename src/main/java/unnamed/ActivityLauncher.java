package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an activity or a permission request for a result, under one request code; the result
 * comes back to the activity's onActivityResult / onRequestPermissionsResult.
 */
public final class ActivityLauncher {
    public final Activity activity;
    public final int requestCode;

    public ActivityLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /** input is an Intent to start, or the permission names (String or String[]) to request. */
    public final void launch(Object input) {
        if (input instanceof Intent) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else if (input instanceof String[]) {
            activity.requestPermissions((String[]) input, requestCode);
        } else if (input instanceof String) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            throw new IllegalArgumentException("Cannot launch " + input);
        }
    }
}
