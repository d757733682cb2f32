/*
 * Lets a JsonBacked subclass pass through serialization as its raw JSON tree: decoding hands the
 * decoder's current node to the wrap function, and encoding writes the stored tree through
 * JsonNodeSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/** Reads a JsonBacked part from its JSON tree and writes the tree back. */
public final class JsonBackedSerializer implements KSerializer<Object> {
    private final SerialDescriptor descriptor;
    private final Function1<JsonNode, Object> wrap;

    public JsonBackedSerializer(String serialName, Function1<JsonNode, Object> wrap) {
        // Each instance gets its own primitive descriptor under the given serial name.
        this.descriptor = new SerialDescriptor(serialName, SerialDescriptor.PRIMITIVE);
        this.wrap = wrap;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        // A value that is not a JsonBacked fails here with ClassCastException.
        JsonNodeSerializer.INSTANCE.serialize(encoder, ((JsonBacked) value).json);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return wrap.invoke(decoder.node);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
