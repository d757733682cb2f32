package unnamed;

/** Reads JSON values from a JsonTokenReader. */
public final class JsonValues {
    private JsonValues() {
    }

    /** A number, or the first number of an array (the rest are skipped). */
    public static float readNumber(JsonTokenReader reader) {
        if (reader.peek() != 1) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.peek() == 7) {
            reader.nextDouble();
        }
        reader.endArray();
        return value;
    }
}
