package unnamed;

/**
 * One HTTP call of client for request. This build has no licence server (the only request made is
 * TaskCoroutine kind 9's licence check): every call is refused with 403 and no body.
 */
public final class z84 {
    public final sn3 client;
    public final Object request;

    public z84(sn3 client, Object request) {
        this.client = client;
        this.request = request;
    }

    /** Executes the call. */
    public HttpResponse e() {
        return new HttpResponse(403, null);
    }
}
