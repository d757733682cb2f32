package unnamed;

public final class ErrorUtils {
    /** Throws the checked exception e wrapped in a RuntimeException. */
    public static void rethrow(Throwable e) {
        throw new RuntimeException(e);
    }

    /** Throws IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
