package unnamed;

/** Thrown when a JSON value is not in the form asked for (e.g. not a number). */
public final class JsonFormatException extends SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
