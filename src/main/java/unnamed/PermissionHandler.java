package unnamed;

import android.net.Uri;

/**
 * Takes the runtime permission requests a page makes by w2n://permission links
 * (w2n://permission?name=android.permission.CAMERA) and asks the system for the named permission
 * under WebViewHandler.requestCodePermission; MainActivity.onRequestPermissionsResult takes the answer.
 */
public class PermissionHandler {
    public final WebViewHandler handler;
    /** The permission asked for and not yet answered, or null. */
    public String pendingRequest;

    public PermissionHandler(WebViewHandler handler) {
        this.handler = handler;
    }

    /** Takes a page's permission request (W2nUtils.handleUrlScheme on w2n://permission); a link naming none is ignored. */
    public void request(String url, boolean fromPage) {
        String permission = Uri.parse(url).getQueryParameter("name");
        if (permission != null) {
            pendingRequest = permission;
            handler.navigationHandler.requestInProgress = true;
            handler.webAppInterface.permissionLauncher.launch(permission);
        }
    }
}
