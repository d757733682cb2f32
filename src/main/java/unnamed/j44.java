package unnamed;

/**
 * Small helpers the compiler left for hashing and messages.
 */
public final class j44 {
    private j44() {
    }

    /** One hash step: (hash + text.hashCode()) * factor. */
    public static int g(int hash, String text, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    /** The message followed by the value. */
    public static String k(int value, String message) {
        return message + value;
    }
}
