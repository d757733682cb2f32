package unnamed;

/** Messages of JSON decoding errors. */
public final class JsonErrors {
    private JsonErrors() {
    }

    /** message, after its offset in the input when known (offset >= 0), then path, hint and input. */
    public static String jsonDecodingError(int offset, String message, CharSequence input, String path, String hint) {
        StringBuilder text = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " : "").append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        return input == null ? text.toString() : text.append("\nJSON input: ").append(input).toString();
    }
}
