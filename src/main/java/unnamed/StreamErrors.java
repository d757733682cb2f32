package unnamed;

/**
 * Errors of stream readers.
 */
public final class StreamErrors {
    private StreamErrors() {
    }

    /** A reader met a state it does not know. */
    public static void unexpectedState() {
        throw new IllegalStateException("unexpected reader state");
    }
}
