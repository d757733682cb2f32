package unnamed;

/** Starts a StringBuilder (toString of data classes). */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    /** A builder holding the parts in order; null parts are written "null". */
    public static StringBuilder create(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
