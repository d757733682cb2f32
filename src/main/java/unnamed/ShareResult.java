package unnamed;

/**
 * The outcome of a share from the page: its status and, for errors, a message. ShareSuccess,
 * ShareCancelled and ShareFailure extend it. (W2nUtils' layout helpers also take one as a
 * passed-through argument.)
 */
public class ShareResult {
    public final ShareStatus status;
    public final String message;

    public ShareResult(ShareStatus status, String message) {
        this.status = status;
        this.message = message;
    }

    protected ShareResult() {
        this(null, null);
    }
}
