package unnamed;

/** A node of a parsed JSON tree: a JsonMap, a JsonList or a JsonValue (JsonNullValue for null). */
public interface JsonNode {
}
