/*
 * Serializes a Boolean for the JSON encoder. serialize casts its argument to Boolean and writes
 * it, and deserialize reads one back from the decoder. The shared INSTANCE reports a primitive
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/** Writes and reads a Boolean as a JSON true or false. */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * Built once and returned by every getDescriptor call.
     */
    private static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.Boolean", SerialDescriptor.PRIMITIVE);

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
