package unnamed;

/** A parsed HTTP status line: protocol, status code and reason text. */
public final class zd {
    public final n74 protocol;
    public final int code;
    public final String message;

    public zd(n74 protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
