package unnamed;

/** Failed checks of inline helpers. */
public final class InlineChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
