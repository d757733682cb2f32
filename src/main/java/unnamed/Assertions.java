package unnamed;

/**
 * Checks of internal state.
 */
public final class Assertions {
    private Assertions() {
    }

    /** Throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
