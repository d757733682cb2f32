/*
 * On click, opens the system app details settings screen for this package in a new task, then runs
 * the page's androidCBHook JavaScript function with the callback id as its argument. The kind is
 * stored but not read.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import org.json.JSONObject;

/** Positive button of the bridge's settings dialog (kind 1): opens the app's settings, then answers callbackId. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final String callbackId;
    public final HostActivity host;

    public DialogClickListener(int kind, String callbackId, HostActivity host) {
        this.kind = kind;
        this.callbackId = callbackId;
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", host.activity.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // JSONObject.quote escapes the id and wraps it in double quotes, so it enters the script
        // as a string literal.
        host.webViewHandler.getWebView().loadUrl("javascript:window.WebToNativeInterface.androidCBHook(" + JSONObject.quote(callbackId) + ");");
    }
}
