package unnamed;

/** An HTTP response body; y() reads it as text. */
public final class ResponseBody {
    public final String text;

    public ResponseBody(String text) {
        this.text = text;
    }

    public String y() {
        return text;
    }
}
