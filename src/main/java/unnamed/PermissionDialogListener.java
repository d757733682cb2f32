/*
 * Reacts to clicks on the prompt dialog according to kind. Both branches clear the prompt's
 * showing flag; kind 0 then sends an empty string through resultSender, and any other kind denies
 * geolocation.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

// Handles the prompt dialog's button clicks.
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PermissionPrompt prompt;

    public PermissionDialogListener(PermissionPrompt prompt, int kind) {
        this.kind = kind;
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.kind) {
            case 0: {
                this.prompt.showing = false;
                // This branch does not dismiss the dialog itself.
                this.prompt.resultSender.deliver("");
                return;
            }
            default: {
                this.prompt.showing = false;
                WebViewHandler webViewHandler = this.prompt.handler;
                GeolocationPermissions.Callback callback = webViewHandler.getLocationManager().callback;
                if(callback != null) {
                    // Denies the stored origin without retaining the decision; with no pending
                    // callback, this step is skipped.
                    callback.invoke(webViewHandler.getLocationManager().origin, false, false);
                }
                // Only when finishOnGeolocationDenied is TRUE does the activity finish, and that
                // happens before the dialog is dismissed.
                if(AppUtils.equalsSafe(webViewHandler.getSettings().finishOnGeolocationDenied, Boolean.TRUE)) {
                    this.prompt.activity.finish();
                }
                dialog.dismiss();
            }
        }
    }
}
