/*
 * Throws IllegalArgumentException carrying the caller's message for a bad argument.
 */
package unnamed;

/** Bad-argument failures. */
public final class ArgumentErrors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
