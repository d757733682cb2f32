package unnamed;

/** An HTTP response: k the status code, n the body or null. */
public final class HttpResponse {
    public final int k;
    public final ResponseBody n;

    public HttpResponse(int k, ResponseBody n) {
        this.k = k;
        this.n = n;
    }
}
