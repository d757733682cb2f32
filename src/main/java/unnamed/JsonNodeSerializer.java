/*
 * Passes a JSON tree through unchanged: decoding returns the decoder's current node, and encoding
 * appends the value's toString to the encoder's output as raw JSON text.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/** A config value kept as its JSON tree (AppConfig.webrtcBackgroundSupport). */
public final class JsonNodeSerializer implements KSerializer<JsonNode> {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();
    private static final SerialDescriptor descriptor = new SerialDescriptor("kotlinx.serialization.json.JsonElement", SerialDescriptor.PRIMITIVE);

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        // String.valueOf writes "null" for a null value; no escaping or separators are added
        // beyond what the node's toString produces.
        encoder.out.append(String.valueOf(value));
    }

    @Override
    public JsonNode deserialize(Decoder decoder) {
        return decoder.node;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
