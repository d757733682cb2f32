/*
 * Holds two helpers that always throw: failState throws IllegalStateException and failArgument
 * throws IllegalArgumentException, each with the given message.
 */
package unnamed;

/** Throws for failed precondition checks. */
public final class CheckFailures {
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
