package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Throw helpers shared by the compiled code.
 */
public abstract class CoroutineErrors {
    /** A failed argument check (require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check (checkNotNull). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed argument check (requireNotNull). */
    public static void reportWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** Thrown where a when over all known types fell through. */
    public static void unexpectedType() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        unexpectedType();
    }
}
