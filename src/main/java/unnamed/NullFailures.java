package unnamed;

/** Throws for a failed not-null check. */
public final class NullFailures {
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }
}
