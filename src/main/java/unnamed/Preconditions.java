/*
 * Throws the standard exceptions for failed checks. No method here returns normally, so a call can
 * end a branch.
 */
package unnamed;

/** Precondition failures. */
public final class Preconditions {
    public static void noWhenBranchMatched() {
        throw new IllegalStateException("No when branch matched");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
