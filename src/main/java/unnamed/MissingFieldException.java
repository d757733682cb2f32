package unnamed;

import java.util.List;

/** Required fields were missing from the input of the type named serialName. */
public final class MissingFieldException extends SerializationException {
    public final List<String> missingFields;
    public final String serialName;

    public MissingFieldException(String message, Throwable cause, List<String> missingFields, String serialName) {
        super(message);
        if (cause != null) {
            initCause(cause);
        }
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
