package unnamed;

/** Casts and reads on JSON tree nodes; a node of another kind throws SerializationException. */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonMap asObject(JsonNode node) {
        if (node instanceof JsonMap) {
            return (JsonMap) node;
        }
        throw new SerializationException("Element is not a JsonObject: " + node);
    }

    public static JsonValue asPrimitive(JsonNode node) {
        if (node instanceof JsonValue) {
            return (JsonValue) node;
        }
        throw new SerializationException("Element is not a JsonPrimitive: " + node);
    }

    /** The value as an int, or null when it is not a whole number in int range. */
    public static Integer intOrNull(JsonValue value) {
        try {
            return Integer.valueOf(value.content());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The value as a long; JsonFormatException when it is not a whole number in long range. */
    public static Long asLong(JsonValue value) {
        try {
            return Long.valueOf(value.content());
        } catch (NumberFormatException e) {
            throw new JsonFormatException(e.getMessage());
        }
    }
}
