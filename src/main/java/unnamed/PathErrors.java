package unnamed;

/** Throws for SVG path data that cannot be read. */
public final class PathErrors {
    public static void invalidLength() {
        throw new NegativeArraySizeException();
    }

    public static void parseFailure(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
