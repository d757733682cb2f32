package unnamed;

/**
 * Stand-in for the licence server: the real server cannot be had here. This build makes one HTTP
 * call (TaskCoroutine kind 9's licence request), and every call is answered as that server
 * refusing the licence: a 200 whose license.status is "block".
 */
public final class z84 {
    public final sn3 client;
    public final Object request;

    public z84(sn3 client, Object request) {
        this.client = client;
        this.request = request;
    }

    /** Executes the call: always the refusal. */
    public HttpResponse e() {
        return new HttpResponse(200, new ResponseBody("{\"license\":{\"status\":\"block\"}}"));
    }
}
