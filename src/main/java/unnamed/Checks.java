package unnamed;

/**
 * Argument checks that throw at once.
 */
public final class Checks {
    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException when the argument check fails. */
    public static void require(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }
}
