package unnamed;

/**
 * Asks for runtime permissions the page requests; none is built yet.
 */
public class PermissionHandler {
    /** The last permission request a page made (a w2n://permission URL), waiting to be asked. */
    public String pendingRequest;
    public boolean pendingFromPage;

    /** Takes a page's permission request (W2nUtils.handleUrlScheme on w2n://permission). */
    public void request(String url, boolean fromPage) {
        this.pendingRequest = url;
        this.pendingFromPage = fromPage;
    }
}
