/*
 * Represents a JSON object as a name-to-node map. The no-argument constructor uses a
 * LinkedHashMap, so members keep insertion order, while the other constructor keeps whatever map
 * it is given. AbstractMap's queries go through entrySet and get, which both read content
 * directly.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A JSON object: its members by name, in the order of the text. */
public final class JsonMap extends AbstractMap<String, JsonNode> implements JsonNode {
    public final Map<String, JsonNode> content;

    public JsonMap(Map<String, JsonNode> content) {
        this.content = content;
    }

    public JsonMap() {
        this(new LinkedHashMap<>());
    }

    @Override
    public Set<Entry<String, JsonNode>> entrySet() {
        return content.entrySet();
    }

    @Override
    public JsonNode get(Object key) {
        return content.get(key);
    }

    /** The object as JSON text. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Entry<String, JsonNode> entry : content.entrySet()) {
            // Names are escaped through JsonEscapes.quote and values print by their own toString,
            // giving for example {"a":1,"b":"x"}.
            text.append(text.length() > 1 ? "," : "").append(JsonEscapes.quote(entry.getKey())).append(':').append(entry.getValue());
        }
        return text.append('}').toString();
    }
}
