package unnamed;

/**
 * Takes the runtime permission requests a page makes by w2n://permission links and keeps the
 * last one; asking the system for it is not built yet.
 */
public class PermissionHandler {
    /** The last permission request a page made (a w2n://permission URL), waiting to be asked. */
    public String pendingRequest;

    /** Takes a page's permission request (W2nUtils.handleUrlScheme on w2n://permission). */
    public void request(String url, boolean fromPage) {
        this.pendingRequest = url;
    }
}
