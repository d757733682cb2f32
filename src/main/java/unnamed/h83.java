package unnamed;

import java.util.List;

/** Required fields were missing from the input of the type named serialName. */
public final class h83 extends SerializationException {
    public final List<String> missingFields;
    public final String serialName;

    public h83(String message, Throwable cause, List<String> missingFields, String serialName) {
        super(message);
        if (cause != null) {
            initCause(cause);
        }
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
