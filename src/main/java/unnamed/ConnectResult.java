package unnamed;

/** The outcome of a connection attempt: its status code and message. */
public final class ConnectResult {
    public final int statusCode;
    public final String message;

    public ConnectResult(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
}
