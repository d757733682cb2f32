package unnamed;

/**
 * Argument checks.
 */
public final class ArgumentFailure {
    private ArgumentFailure() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
