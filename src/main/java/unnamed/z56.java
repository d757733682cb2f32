package unnamed;

import java.io.IOException;

/** A protocol-buffer message that cannot be parsed. */
public class z56 extends IOException {
    public z56(String message) {
        super(message);
    }

    /** The input ended inside a field (a truncated message). */
    public static z56 b() {
        return new z56("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
