package unnamed;

/** A JSON string, number or boolean, kept as its text; isString tells a quoted string. */
public class JsonValue implements JsonNode {
    public final String text;
    public final boolean isString;

    public JsonValue(String text, boolean isString) {
        this.text = text;
        this.isString = isString;
    }

    public boolean isString() {
        return isString;
    }

    /** The value's text without quotes ("null" for JsonNullValue). */
    public String content() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonValue && ((JsonValue) other).isString == isString && ((JsonValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return isString ? JsonEscapes.quote(text) : text;
    }
}
