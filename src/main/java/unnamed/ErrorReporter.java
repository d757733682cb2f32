package unnamed;

/**
 * Failed checks of internal state.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Throws IllegalStateException("Check failed."). */
    public static void reportInvalidState() {
        throw new IllegalStateException("Check failed.");
    }
}
