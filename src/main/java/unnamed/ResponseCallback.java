package unnamed;

/** Receives a JSON response for the page. */
public interface ResponseCallback {
    void onResponse(String payload);
}
