package unnamed;

/** Thrown when JSON input does not have the token a serializer expects. */
public class JsonDecodeError extends SerializationException {
    public JsonDecodeError(String message) {
        super(message);
    }
}
