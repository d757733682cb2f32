package unnamed;

/**
 * Argument checks.
 */
public final class fb2 {
    private fb2() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
