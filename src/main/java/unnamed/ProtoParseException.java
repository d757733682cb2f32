package unnamed;

import java.io.IOException;

/** A protocol-buffer message that cannot be parsed. */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }

    /** The input ended inside a field (a truncated message). */
    public static ProtoParseException truncatedMessage() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
