package unnamed;

/** Thrown when a value cannot be encoded or decoded (bad JSON, wrong type, unknown key). */
public class SerializationException extends RuntimeException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
