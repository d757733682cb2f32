/*
 * Finishes a generated toString text: each helper appends a float or an int, then a closing char,
 * and returns the builder's whole text.
 */
package unnamed;

/**
 * Endings of the generated toString methods.
 */
public final class TextBuilders {
    public static String appendFloatThenChar(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntThenChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
